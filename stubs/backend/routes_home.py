# Stand-in backend: the home. The home layout built from data_home.json's home.layout and
# the catalogue (product rows are searches over data.json's catalog, the brand row its brands), the
# app-version check and device token on the microservices host, the Photoslurp album on the photos
# host, the quick category menu (WingFootActivity) and the catalogue initials (brands, sizes,
# colours, states, features). Products are shaped by routes_catalog (see server.py).
import random, uuid
from server import route, STORE, Reply, host
from routes_catalog import products, find_product, product_json, search, categories, gender_matches, slug, norm


def img(req, name):
    return '%s/img/%s.png' % (host(req), name)


# ---------------------------------------------------------------- home layout

def vtex_product(req, p):
    """The catalogue product as the layout's vtexProduct: its offers carry whole-peso list prices."""
    out = product_json(req, p)
    for item in out['items']:
        for seller in item['sellers']:
            offer = seller['commertialOffer']
            for k in ('ListPrice', 'PriceWithoutDiscount', 'Tax', 'RewardValue'):
                offer[k] = int(round(offer[k]))
    return out


def banner_item(req, i, b):
    """A banner: it opens a product, a search or the page its reference names."""
    kind = 'product' if b.get('product') else 'search'
    return {'order': i + 1, 'uuid': '%s-%d' % (b['image'], i + 1), 'fileType': 'png', 'fileUrl': img(req, b['image']),
            'title': b.get('title'), 'subtitle': None, 'description': b.get('title'),
            'referenceType': kind, 'productId': b.get('product'), 'searchQuery': b.get('search'),
            'reference': b.get('reference', ''), 'vtexProduct': None}


def product_item(req, i, p):
    return {'order': i + 1, 'uuid': 'p-%s' % p['id'], 'fileType': 'png', 'fileUrl': host(req) + (p.get('images') or [''])[0],
            'title': p['name'], 'subtitle': p.get('brand'), 'description': p.get('description'),
            'referenceType': 'product', 'productId': str(p['id']), 'searchQuery': None, 'reference': '',
            'vtexProduct': vtex_product(req, p)}


def brand_item(req, i, brand):
    return {'order': i + 1, 'uuid': 'b-%s' % slug(norm(brand)), 'fileType': 'png', 'fileUrl': img(req, 'brand-' + slug(norm(brand))),
            'title': brand, 'subtitle': None, 'description': brand, 'referenceType': 'search', 'productId': None,
            'searchQuery': '/%s?map=b' % brand, 'reference': 'brands/%s' % brand, 'vtexProduct': None}


def component(req, c, store):
    kind = c['componentType']
    out = {'id': c['id'], 'componentType': kind, 'heading': c.get('heading'), 'description': c.get('description'),
           'order': c['order'], 'isEnabled': True, 'store': store, 'alignContent': 'center', 'heightSize': 'auto',
           'orientation': 'horizontal', 'query': None, 'searchQuery': None, 'playlist': None, 'items': []}
    if kind in ('static', 'carousel'):
        out['items'] = [banner_item(req, i, b) for i, b in enumerate(c.get('banners', []))]
    elif kind == 'productsSlider':
        # The row is the first `limit` products of its search; its title opens the same search.
        found = search(c['search'])[0][:c.get('limit', 10)]
        out['query'] = '%s?id=%s&%s' % (c.get('link', 'collection'), c['id'], c['search'])
        out['searchQuery'] = c['search']
        out['items'] = [product_item(req, i, p) for i, p in enumerate(found)]
    elif kind == 'brandsSlider':
        out['items'] = [brand_item(req, i, b) for i, b in enumerate(STORE.get('catalog', {}).get('brands', []))]
    elif kind == 'spotify':
        pl = c.get('playlist', {})
        out['playlist'] = {'fileType': 'png', 'fileUrl': img(req, pl.get('image', 'spotify')), 'reference': pl.get('reference')}
    return out


@route('GET', r'/v1\.1/([^/]+)/[^/]+/homepage/layout')
def home_layout(req):
    store = req.match.group(1)
    if store != 'taf':
        return Reply(404, {'success': False, 'messageError': 'Tienda desconocida', 'messageToDisplay': '', 'data': None})
    layout = [c for c in STORE.get('home', {}).get('layout', []) if c.get('isEnabled', True)]
    data = [component(req, c, store) for c in sorted(layout, key=lambda c: c['order'])]
    return {'success': True, 'messageError': '', 'messageToDisplay': '', 'data': data}


# ---------------------------------------------------------------- microservices: version, token

@route('POST', r'/micro/validateversion')
def validate_version(req):
    """force_update when the app's version is below the minimum this os/store/environment accepts."""
    body = req.json or {}
    try:
        version = int(body.get('version'))
    except (TypeError, ValueError):
        return Reply(400, {'success': False, 'messageError': 'version requerida', 'messageToDisplay': '', 'data': None})
    entry = next((v for v in STORE.get('appVersions', [])
                  if norm(v['os']) == norm(body.get('os')) and norm(v['store']) == norm(body.get('Store'))
                  and norm(v['environment']) == norm(body.get('Enviroment'))), None)
    if entry is None:
        return Reply(404, {'success': False, 'messageError': 'Aplicación no registrada', 'messageToDisplay': '', 'data': None})
    return {'success': True, 'messageError': '', 'messageToDisplay': '',
            'data': {'force_update': version < entry['minimum']}}


@route('POST', r'/micro/token')
def device_token(req):
    """Registers (or refreshes) a device's push token for a user; one document per device."""
    body = req.json or {}
    info = body.get('deviceInfo') or {}
    if not body.get('token') or not info.get('deviceId'):
        return Reply(400, {'success': False, 'messageError': 'token y deviceId requeridos', 'messageToDisplay': '', 'data': None})
    tokens = STORE.setdefault('deviceTokens', {})
    doc = tokens.get(info['deviceId'], {}).get('documentId') or uuid.uuid4().hex
    tokens[info['deviceId']] = data = {
        'userId': body.get('userId'), 'documentId': doc, 'token': body['token'],
        'environment': body.get('environment'),
        'deviceInfo': {k: info.get(k) for k in ('os', 'osversion', 'appVersion', 'deviceId')}}
    return {'success': True, 'messageError': '', 'messageToDisplay': '', 'data': data}


# ---------------------------------------------------------------- photos

def photo(req, post):
    image = lambda size: {'h': size, 'w': size, 'url': img(req, 'photo-%d-%d' % (post['id'], size))}
    tagged = [p for p in map(find_product, post.get('products', [])) if p]
    return {
        'id': post['id'], 'title': post['title'], 'type': 'image', 'campaign': 1, 'collections': [], 'videos': [],
        'approved_at': post['approved_at'], 'counts': {'likes': post['likes'], 'comments': post['comments']},
        'images': {'small': image(320), 'medium': image(640)},
        'user': {'username': post['user'], 'avatar': img(req, 'avatar-' + post['user']),
                 'url': 'https://www.instagram.com/%s/' % post['user']},
        'source': {'id': str(post['id']), 'provider': 'instagram', 'created_at': post['approved_at'],
                   'url': 'https://www.instagram.com/p/%d/' % post['id']},
        # The album tags a post with the shop's product reference, the catalogue product id.
        'products': [{'id': int(p['id']), 'catalog': 1, 'sku': str(p['id']), 'title': p['name'], 'lang': 'es',
                      'image': host(req) + (p.get('images') or [''])[0], 'url': '%s/%s/p' % (host(req), p['link']),
                      'in_stock': any(s.get('stock', 0) > 0 for s in p.get('skus', []))} for p in tagged],
    }


@route('GET', r'/(?:photos|micro)/clients/photos/?')
def photos(req):
    """One page of an album: granted_only keeps posts whose author granted rights, order_by sorts by
    a field ("-" first for descending), random shuffles; page counts from 1."""
    conf = STORE.get('photoslurp', {})
    posts = conf.get('albums', {}).get(req.arg('album', ''))
    if posts is None:
        return Reply(404, {'detail': 'Not found.'})
    if req.arg('granted_only') == 'true':
        posts = [p for p in posts if p.get('granted')]
    order = req.arg('order_by') or ''
    if order.lstrip('-'):
        posts = sorted(posts, key=lambda p: p.get(order.lstrip('-')) or '', reverse=order.startswith('-'))
    if req.arg('random') == 'true':
        posts = random.sample(posts, len(posts))
    size = conf.get('pageSize', 10)
    try:
        page = int(req.arg('page') or 1)
    except ValueError:
        page = 0
    if page < 1 or (page - 1) * size >= max(len(posts), 1):
        return Reply(404, {'detail': 'Invalid page.'})
    more = page * size < len(posts)
    nxt = '%s%s?%s' % (host(req), req.path, '&'.join('%s=%s' % (k, v[0]) for k, v in req.query.items() if k != 'page')
                       + '&page=%d' % (page + 1)) if more else ''
    return {'next': nxt, 'results': [photo(req, p) for p in posts[(page - 1) * size:page * size]]}


# ---------------------------------------------------------------- category menu and initials

@route('GET', r'/v1/[^/]+/[^/]+/category/menu')
def category_menu(req):
    """The departments of data_home.json's categoryMenu; each holds the catalogue's categories that
    have products of that department, and those their subcategories (leaves: "?fq=C:<id>")."""
    def node(name, query, id_, children):
        return {'id': id_, 'name': name, 'Title': name, 'MetaTagDescription': name, 'url': host(req) + query,
                'icon': img(req, 'cat-' + slug(norm(name))), 'query': query,
                'hasChildren': bool(children), 'children': children}
    menu = []
    for i, dep in enumerate(STORE.get('categoryMenu', [])):
        mine = [p for p in products() if gender_matches(p, [dep['department']])]
        cats = [node(c['name'], '?fq=C:%d' % c['id'], c['id'],
                     [node(s['name'], '?fq=C:%d' % s['id'], s['id'], []) for s in c['children']
                      if any(p['subcategory'] == s['name'] for p in mine if p['category'] == c['name'])])
                for c in categories() if any(p['category'] == c['name'] for p in mine)]
        menu.append(node(dep['name'], dep['query'], 1000 + i, cats))
    return menu


@route('GET', r'/v1/[^/]+/[^/]+/catalogo/([^/]+)/initials')
def initials(req):
    seed = STORE.get('initials', {})
    if req.match.group(1) not in seed.get('environments', []):
        return Reply(404, {'error': 'Ambiente desconocido'})
    brands = STORE.get('catalog', {}).get('brands', [])
    colours = {}
    for p in products():
        colours.setdefault(p.get('color'), p.get('colorHex'))
    return {
        'collections': seed.get('collections', []),
        'colores': [{'name': n, 'value': v} for n, v in colours.items() if n],
        'estados': [{'key': s['id'], 'name': s['name']} for s in STORE.get('states', [])],
        'sizes': seed.get('sizes', []),
        'features': seed.get('features', []),
        # The brands the home's brand row shows, in catalogue order, with how many products each has.
        'brandMock': [{'name': b, 'value': b, 'map': 'b', 'link': '/%s?map=b' % slug(b),
                       'linkEncoded': '/%s?map=b' % slug(b).replace(' ', '%20'), 'position': i + 1,
                       'quantity': sum(1 for p in products() if p.get('brand') == b),
                       'evmerex': any(s['brand'] == b for s in seed.get('sizes', [])),
                       'image': '/img/brand-%s.png' % slug(norm(b))} for i, b in enumerate(brands)],
        'featuredProducts': [{'id': f['id'], 'name': f['name'], 'query': f['query'],
                              'banners': [{'id': '%s-%d' % (f['id'], i + 1), 'image': img(req, b)}
                                          for i, b in enumerate(f.get('banners', []))]}
                             for f in seed.get('featuredProducts', [])],
    }
