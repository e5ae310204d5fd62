# Stand-in backend: the store finder (tiendas/search) and the stock of a product in each store
# (logistics/inventario-central), computed from data.json's stores (see server.py).
import unicodedata
from server import route, STORE, Reply

STORE_FIELDS = ('name', 'city', 'state', 'colonia', 'horario', 'phone', 'address', 'postalCode',
                'latitude', 'longitude')


def norm(text):
    """Upper case without accents, so "méxico" finds "MÉXICO"; "EDO." is the short form of "ESTADO"."""
    text = unicodedata.normalize('NFKD', str(text or '')).encode('ascii', 'ignore').decode().upper()
    return ' '.join('ESTADO' if w == 'EDO.' else w for w in text.split())


def matches(store, text):
    """Every word of the text is found in the store's name, city, state, colonia, address or postal code."""
    haystack = norm(' '.join(str(store.get(k) or '') for k in ('name', 'city', 'state', 'colonia', 'address', 'postalCode')))
    return all(word in haystack for word in norm(text).split())


@route('POST', r'/v1/[^/]+/vtex/tiendas/search')
def search_stores(req):
    text = (req.json or {}).get('search') or ''
    return [{k: s.get(k) for k in STORE_FIELDS} for s in STORE.get('stores', []) if matches(s, text)]


def sku_by_ean(ean):
    for product in STORE.get('catalog', {}).get('products', []):
        for sku in product.get('skus', []):
            if sku.get('ean') == ean:
                return product, sku
    return None, None


@route('POST', r'/v1/[^/]+/vtex/logistics/inventario-central')
def stock_in_store(req):
    body = req.json or {}
    name, upc = norm(body.get('store')), str(body.get('upc') or '')
    store = next((s for s in STORE.get('stores', []) if norm(s.get('name')) == name), None)
    if store is None:
        return Reply(404, {'status': 'fail', 'message': 'Tienda no encontrada', 'results': []})
    product, sku = sku_by_ean(upc)
    # A store that never had the UPC has no line for it: the reply lists no results.
    if sku is None or upc not in store.get('stock', {}):
        return {'status': 'success', 'message': 'Sin existencias', 'results': []}
    return {'status': 'success', 'message': 'OK', 'results': [{
        'brand': product.get('brand'),
        'class': product.get('subcategory'),
        'color': product.get('color'),
        'department': product.get('department'),
        'size_code': sku.get('size'),
        'stores': [{'name': store['name'], 'city': store.get('city'), 'state': store.get('state'),
                    'zip_code': store.get('postalCode'), 'safety_inventory': store['stock'][upc]}],
    }]}
