#!/usr/bin/env python3
"""Stand-in for the shop's backend services (outside servers that can't be had here).

A small working replacement, on loopback, of the HTTP APIs the app calls: the shop API
(BuildConfig.HOST; its paths are absolute, /v1/..., /v1.1/..., /v1.2/...), the microservices
host (/micro/...), the photos host (/photos/...), the size service (/sizing/api/v1/...) and the
gift-card service (/api/giftcardproviders/...). The app reaches it when the system property
taf.host points at it (e.g. -Dtaf.host=http://127.0.0.1:8080).

Every answer is computed from the request and an in-memory store seeded from data.json, the
data_<area>.json files beside it and any --overlay files, merged in that order: users, sessions, wish lists, order forms, orders... live in STORE.

How an area adds endpoints: write stubs/backend/routes_<area>.py with

    from server import route, STORE, Reply, session_user
    @route('POST', r'/v1/[^/]+/[^/]+/authentication/signin')
    def signin(req):            # req.method, req.path, req.query, req.headers, req.json, req.body, req.match
        ...
        return {'ok': True}     # 200 with a JSON body; or Reply(401, {...}); or Reply(200, text, ctype='text/html')

Helpers: decode_data(body) reads the protocol's {"data": base64(...)} bodies; new_session(email) issues
an auth cookie and session_user(req) finds its user; host(req) is this server's address as the app
reached it (product images are served at host(req) + '/img/<name>.png', see data.json's catalog).
Shared data (catalog with brands and products/SKUs, states, postalCodes, stores with stock per EAN,
coupons) is in data.json; an area's own seed data goes into data_<area>.json.
Modules named routes_*.py beside this file are loaded at start. Run: python3 server.py [--port N]
[--overlay file.json ...]; it prints "listening on <port>" once it accepts connections, and logs each
request (and anything a route prints, such as the access codes it sends) on its standard output.
"""
import base64, copy, glob, importlib, json, os, re, sys, threading, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs, unquote

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = []
LOCK = threading.RLock()
STORE = {}


class Reply:
    def __init__(self, status=200, body=None, headers=None, ctype=None):
        self.status, self.body, self.headers, self.ctype = status, body, headers or {}, ctype


class Request:
    def __init__(self, method, path, query, headers, body, match):
        self.method, self.path, self.query, self.headers, self.body, self.match = method, path, query, headers, body, match
        try:
            self.json = json.loads(body.decode('utf-8')) if body else None
        except ValueError:
            self.json = None

    def header(self, name, default=None):
        for k, v in self.headers.items():
            if k.lower() == name.lower():
                return v
        return default

    def arg(self, name, default=None):
        v = self.query.get(name)
        return v[0] if v else default


def route(method, pattern):
    def add(fn):
        ROUTES.append((method, re.compile('^' + pattern + '$'), fn))
        return fn
    return add


def decode_data(body):
    """Bodies of the form {"data": base64(json or text)} are the protocol's encoding: read them."""
    raw = base64.b64decode(body['data']).decode('utf-8')
    try:
        return json.loads(raw)
    except ValueError:
        return raw


def new_session(email):
    token = uuid.uuid4().hex
    STORE.setdefault('sessions', {})[token] = email
    return token


def session_user(req, body_token=None):
    """The user whose auth cookie the request carries (header VtexIdclientAutCookie or the body's token)."""
    token = body_token or req.header('VtexIdclientAutCookie') or req.header('Cookie') or ''
    token = token.split('=')[-1].strip()
    email = STORE.get('sessions', {}).get(token)
    return STORE.get('users', {}).get(email) if email else None


def host(req):
    """The address the app reached this server by, for absolute links in replies (images, pages)."""
    return 'http://' + (req.header('Host') or '127.0.0.1')


def merge(base, extra):
    for k, v in extra.items():
        if isinstance(v, dict) and isinstance(base.get(k), dict):
            merge(base[k], v)
        else:
            base[k] = v


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def handle_any(self):
        parts = urlsplit(self.path)
        path = re.sub('/+', '/', unquote(parts.path))
        length = int(self.headers.get('Content-Length') or 0)
        body = self.rfile.read(length) if length else b''
        for method, rx, fn in ROUTES:
            m = rx.match(path)
            if m and method == self.command:
                req = Request(self.command, path, parse_qs(parts.query), dict(self.headers), body, m)
                try:
                    with LOCK:
                        out = fn(req)
                except Exception as e:  # a fault in a route is a 500, as a real server's would be
                    import traceback; traceback.print_exc()
                    out = Reply(500, {'error': str(e)})
                break
        else:
            out = Reply(404, {'error': 'no route for %s %s' % (self.command, path)})
        if not isinstance(out, Reply):
            out = Reply(200, out)
        if isinstance(out.body, (dict, list)) or out.body is None:
            data, ctype = json.dumps(out.body, ensure_ascii=False).encode('utf-8'), 'application/json; charset=utf-8'
        else:
            data = out.body.encode('utf-8') if isinstance(out.body, str) else out.body
            ctype = 'text/plain; charset=utf-8'
        self.send_response(out.status)
        self.send_header('Content-Type', out.ctype or ctype)
        self.send_header('Content-Length', str(len(data)))
        for k, v in out.headers.items():
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = handle_any

    def log_message(self, fmt, *args):
        sys.stdout.write('%s\n' % (fmt % args)); sys.stdout.flush()


def load(overlays=()):
    STORE.clear()
    for o in [os.path.join(HERE, 'data.json')] + sorted(glob.glob(os.path.join(HERE, 'data_*.json'))) + list(overlays):
        with open(o, encoding='utf-8') as f:
            merge(STORE, json.load(f))
    sys.path.insert(0, HERE)
    sys.modules.setdefault('server', sys.modules[__name__])
    for p in sorted(glob.glob(os.path.join(HERE, 'routes_*.py'))):
        importlib.import_module(os.path.basename(p)[:-3])


def main():
    args = sys.argv[1:]
    port, overlays = 8080, []
    while args:
        a = args.pop(0)
        if a == '--port': port = int(args.pop(0))
        elif a == '--overlay': overlays.append(args.pop(0))
    load(overlays)
    httpd = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('listening on %d' % httpd.server_address[1], flush=True)
    httpd.serve_forever()


if __name__ == '__main__':
    main()
