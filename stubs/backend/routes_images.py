# Stand-in backend: product and banner images, one solid-colour PNG each, coloured from the name.
import hashlib, struct, zlib
from server import route, Reply


def solid_png(name, w=64, h=64):
    d = hashlib.md5(name.encode()).digest()
    rgb = bytes((d[0] // 2 + 64, d[1] // 2 + 64, d[2] // 2 + 64))
    raw = b''.join(b'\x00' + rgb * w for _ in range(h))

    def chunk(t, data):
        return struct.pack('>I', len(data)) + t + data + struct.pack('>I', zlib.crc32(t + data) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


@route('GET', r'/img/([\w.-]+)\.png')
def image(req):
    return Reply(200, solid_png(req.match.group(1)), ctype='image/png')
