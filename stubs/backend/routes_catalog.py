# Stand-in backend: the catalogue (search with facets, sort and paging, product by id, bar code and
# SKU look-ups, autocomplete, complete the look, category tree, size guides) and the wish lists,
# computed from data.json's catalog (see server.py). The order form (create / get / add items) is
# routes_checkout.py's, which also adds the gift card to the catalogue; a product is a special
# release when it says so or when data_checkout.json's checkout.specialReleases lists it.
#
# A search string is VTEX's: "<path segments>?map=<one key per segment>&ft=<words>&fq=<key:value>
# &_from=<n>&_to=<n>&O=<order>". Keys: b brand, c category or subcategory (148 = sale),
# specificationFilter_19 gender, _12 colour, _30 clothes size, _31 shoe size. Segments of one key
# are alternatives, different keys must all match. _from and _to are inclusive.
#
# Wish lists live in STORE['wishLists'] keyed by lower-case e-mail: {id, email, createdIn,
# updatedIn, products: [productId, ...]}.
import datetime, unicodedata, uuid
from urllib.parse import parse_qsl, unquote
from server import route, STORE, Reply, host

SALE_ID = '148'
KEYS = {'specificationFilter_19': 'gender', 'specificationFilter_12': 'color',
        'specificationFilter_30': 'size', 'specificationFilter_31': 'shoeSize'}
MAP_OF = {v: k for k, v in KEYS.items()}
ORDERS = {
    'OrderByReleaseDateDESC': (lambda p: p.get('release', ''), True),
    'OrderByPriceDESC': (lambda p: price_of(p), True),
    'OrderByPriceASC': (lambda p: price_of(p), False),
    'OrderByTopSaleDESC': (lambda p: p.get('sold', 0), True),
    'OrderByNameASC': (lambda p: norm(p.get('name')), False),
    'OrderByNameDESC': (lambda p: norm(p.get('name')), True),
}


def norm(text):
    """Lower case without accents: "Niño" and "nino" compare equal."""
    return unicodedata.normalize('NFKD', str(text or '')).encode('ascii', 'ignore').decode().lower().strip()


def slug(text):
    return '-'.join(str(text or '').split())


def products():
    return STORE.get('catalog', {}).get('products', [])


def special_release(p):
    return bool(p.get('specialRelease')) or p.get('id') in STORE.get('checkout', {}).get('specialReleases', [])


def find_product(product_id):
    return next((p for p in products() if str(p.get('id')) == str(product_id)), None)


def find_sku(sku_id):
    for p in products():
        for s in p.get('skus', []):
            if str(s.get('id')) == str(sku_id) or str(s.get('ean')) == str(sku_id):
                return p, s
    return None, None


def is_shoe(p):
    return norm(p.get('category')) == 'calzado'


def on_sale(p):
    return any(s['price'] < s['listPrice'] for s in p.get('skus', []))


def price_of(p):
    """The lowest price among SKUs in stock, or among all when none is."""
    skus = [s for s in p.get('skus', []) if s.get('stock', 0) > 0] or p.get('skus', [])
    return min((s['price'] for s in skus), default=0)


def categories():
    """Top-level categories in catalogue order, each with its subcategories; ids are positions."""
    tree = []
    for p in products():
        cat = next((c for c in tree if c['name'] == p.get('category')), None)
        if cat is None:
            cat = {'name': p.get('category'), 'id': len(tree) + 1, 'children': []}
            tree.append(cat)
        if p.get('subcategory') not in [c['name'] for c in cat['children']]:
            cat['children'].append({'name': p.get('subcategory'), 'id': cat['id'] * 10 + len(cat['children']) + 1})
    return tree


def category_ids(p):
    cat = next(c for c in categories() if c['name'] == p.get('category'))
    sub = next(c for c in cat['children'] if c['name'] == p.get('subcategory'))
    return cat['id'], sub['id']


def brand_id(p):
    brands = STORE.get('catalog', {}).get('brands', [])
    return str(brands.index(p['brand']) + 1 if p.get('brand') in brands else 2000)


# ---------------------------------------------------------------- the app's product shape

def offer(s):
    return {'Price': s['price'], 'ListPrice': s['listPrice'], 'PriceWithoutDiscount': s['listPrice'],
            'AvailableQuantity': s.get('stock', 0), 'IsAvailable': s.get('stock', 0) > 0,
            'PriceValidUntil': None, 'Tax': 0.0, 'RewardValue': 0.0, 'Teasers': [], 'Installments': []}


def product_json(req, p):
    """A catalogue product as ResponseProduct: one item per SKU, images on every item."""
    cat_id, sub_id = category_ids(p)
    images = [{'imageId': '%s-%d' % (p['id'], i), 'imageLabel': p['name'], 'imageTag': '',
               'imageText': p['name'], 'imageUrl': host(req) + path, 'imageLastModified': None}
              for i, path in enumerate(p.get('images', []))]
    items = [{'itemId': s['id'], 'ean': s.get('ean'), 'name': 'Talla: %s' % s['size'],
              'nameComplete': '%s %s' % (p['name'], s['size']), 'complementName': '',
              'Talla': [s['size']], 'measurementUnit': 'un', 'unitMultiplier': 1.0, 'isKit': False,
              'images': images, 'referenceId': [{'Key': 'RefId', 'Value': s['id']}],
              'sellers': [{'sellerId': '1', 'sellerName': 'Tienda', 'sellerDefault': True,
                           'addToCartLink': '', 'commertialOffer': offer(s)}]}
             for s in p.get('skus', [])]
    return {
        'productId': str(p['id']), 'productName': p['name'], 'productTitle': p['name'],
        'productReference': str(p['id']), 'brand': p.get('brand'), 'brandId': brand_id(p),
        'description': p.get('description'), 'metaTagDescription': p.get('description'),
        'linkText': p.get('link'), 'link': '%s/%s/p' % (host(req), p.get('link')),
        'releaseDate': p.get('release'), 'categoryId': str(sub_id),
        'categories': ['/%s/%s/' % (p.get('category'), p.get('subcategory')), '/%s/' % p.get('category')],
        'categoriesIds': ['/%d/%d/' % (cat_id, sub_id), '/%d/' % cat_id],
        'Color': [p.get('color')], 'Género': [p.get('department')], 'Genero': [p.get('department')],
        'Departamento': [p.get('department')], 'TA': [p.get('subcategory')],
        'Composición': [p.get('composition', 'Textil')], 'items': items,
        # the size specification (field "Talla" and its values), read by the stock-in-stores dialog
        'skuSpecifications': [{'field': {'id': 1, 'name': 'Talla', 'isActive': True, 'position': 1, 'type': 'combo'},
                               'values': [{'name': s['size']} for s in p.get('skus', [])]}],
        'clusterHighlights': {}, 'productClusters': {}, 'searchableClusters': {},
        'specialRelease': special_release(p), 'typeSpecialRelease': p.get('typeSpecialRelease'),
        'specialConditions': p.get('specialConditions', ''),
        'isBuyByUser': False, 'favorite': False,
    }


# ---------------------------------------------------------------- search

def parse_search(text):
    """The filters, words, order and window of a VTEX search string."""
    text = str(text or '')
    if '?' in text:
        path, qs = text.split('?', 1)
    elif text.startswith('&'):
        path, qs = '', text[1:]
    else:
        path, qs = text, ''
    params = parse_qsl(qs, keep_blank_values=True)
    get = lambda k: [v for key, v in params if key == k]
    segments = [unquote(s) for s in path.split('/') if s]
    maps = (get('map') or [''])[0].split(',') if get('map') else []
    filters = {}
    for i, seg in enumerate(segments):
        key = maps[i] if i < len(maps) and maps[i] else 'c'
        filters.setdefault(KEYS.get(key, key), []).append(seg)
    for fq in get('fq'):
        for part in fq.split(','):
            if ':' in part:
                key, value = part.split(':', 1)
                if key == 'H' and value == SALE_ID:
                    filters.setdefault('sale', []).append(value)
                elif key == 'C':
                    filters.setdefault('categoryIds', []).append(value)
                elif key == 'B':
                    filters.setdefault('brandIds', []).append(value)
                else:
                    filters.setdefault(KEYS.get(key, key), []).append(value)
    words = ' '.join(get('ft')).split()
    order = (get('O') or [''])[0]

    def number(k, default):
        try:
            return int((get(k) or [default])[0])
        except ValueError:
            return default
    start = max(number('_from', 0), 0)
    end = number('_to', start + 9)
    return filters, words, order, start, end


def gender_matches(p, values):
    dep = norm(p.get('department'))
    # "Niño" and "Niña" are the kids' department ("Niños" in the catalogue).
    return any(dep == norm(v) or (norm(v)[:3] == 'nin' and dep.startswith('nin')) for v in values)


def matches(p, filters, words, skip=None):
    """Values of one key are alternatives; every key (but skip) must match; every word is found."""
    cat_id, sub_id = category_ids(p)
    for key, values in filters.items():
        if key == skip:
            continue
        vals = [norm(v) for v in values]
        if key == 'b':
            ok = norm(p.get('brand')) in [v.replace('-', ' ') for v in vals]
        elif key == 'c':
            ok = any(v == SALE_ID and on_sale(p) or v in (norm(p.get('category')), norm(p.get('subcategory')),
                                                          str(cat_id), str(sub_id)) for v in vals)
        elif key == 'gender':
            ok = gender_matches(p, values)
        elif key == 'color':
            ok = norm(p.get('color')) in vals
        elif key in ('size', 'shoeSize'):
            ok = any(norm(s['size']) in vals for s in p.get('skus', []))
        elif key == 'sale':
            ok = on_sale(p)
        elif key == 'categoryIds':
            ok = any(str(cat_id) in v.strip('/').split('/') or str(sub_id) in v.strip('/').split('/') for v in vals)
        elif key == 'brandIds':
            ok = brand_id(p) in vals
        else:
            # An unknown key matches its value against every text field.
            ok = any(v in norm(' '.join(str(x) for x in p.values())) for v in vals)
        if not ok:
            return False
    text = norm(' '.join(str(p.get(k) or '') for k in ('name', 'brand', 'category', 'subcategory',
                                                       'department', 'color', 'description')))
    return all(norm(w) in text for w in words)


def search(text):
    filters, words, order, start, end = parse_search(text)
    found = [p for p in products() if matches(p, filters, words)]
    if order in ORDERS:
        key, reverse = ORDERS[order]
        found.sort(key=key, reverse=reverse)
    return found, start, end


@route('POST', r'/v1\.2/[^/]+/[^/]+/products/search')
def products_search(req):
    found, start, end = search((req.json or {}).get('search'))
    return [product_json(req, p) for p in found[start:end + 1]]


@route('GET', r'/v1/[^/]+/[^/]+/products/search/([^/]+)')
def products_by_word(req):
    found, _, _ = search('?ft=' + req.match.group(1))
    return [product_json(req, p) for p in found]


def facet(name, key, quantity, position=None):
    value = slug(name)
    return {'Name': name, 'Value': value, 'Map': key, 'Quantity': quantity, 'Position': position,
            'Link': '/%s?map=%s' % (value, key), 'LinkEncoded': '/%s?map=%s' % (value, key)}


def counts(found, values):
    out = {}
    for p in found:
        for v in values(p):
            out[v] = out.get(v, 0) + 1
    return out


@route('POST', r'/v1\.1/[^/]+/[^/]+/category/facets')
def category_facets(req):
    """Facets of the products a search matches: the options of each facet ignore that facet's own
    selection, so choosing one brand still offers the other brands."""
    filters, words, _, _, _ = parse_search((req.json or {}).get('search'))
    among = lambda skip: [p for p in products() if matches(p, filters, words, skip)]
    brands = counts(among('b'), lambda p: [p['brand']])
    genders = counts(among('gender'), lambda p: [p['department']])
    colors = counts(among('color'), lambda p: [p['color']])
    sizes = counts([p for p in among('size') if not is_shoe(p)], lambda p: {s['size'] for s in p['skus']})
    shoe_sizes = counts([p for p in among('shoeSize') if is_shoe(p)], lambda p: {s['size'] for s in p['skus']})
    in_cats = among('c')
    trees = []
    for cat in categories():
        n = sum(1 for p in in_cats if p['category'] == cat['name'])
        if n:
            node = facet(cat['name'], 'c', n, cat['id'])
            node['Id'] = cat['id']
            node['Children'] = []
            for sub in cat['children']:
                m = sum(1 for p in in_cats if p['category'] == cat['name'] and p['subcategory'] == sub['name'])
                if m:
                    child = facet(sub['name'], 'c', m, sub['id'])
                    child['Id'] = sub['id']
                    child['Children'] = []
                    node['Children'].append(child)
            trees.append(node)
    size_facet = lambda name, key, n: {'filter': key, 'Map': key, 'Name': name, 'Value': name, 'Quantity': n}
    return {
        'Brands': [facet(b, 'b', n, i) for i, (b, n) in enumerate(sorted(brands.items()))],
        'CategoriesTrees': trees,
        'Departments': [{k: v for k, v in t.items() if k not in ('Id', 'Children')} for t in trees],
        'PriceRanges': [],
        'SpecificationFilters': {
            'Color': [facet(c, MAP_OF['color'], n, i) for i, (c, n) in enumerate(sorted(colors.items()))],
            'Género': [facet(g, MAP_OF['gender'], n, i) for i, (g, n) in enumerate(sorted(genders.items()))],
            'Talla': [size_facet(s, MAP_OF['size'], n) for s, n in sorted(sizes.items())],
            'Tallas Calzado': [facet(s, MAP_OF['shoeSize'], n, i) for i, (s, n) in enumerate(sorted(shoe_sizes.items()))],
        },
        'Cyvabex': None,
    }


@route('GET', r'/v1/[^/]+/[^/]+/category/getcategorytree/(\d+)')
def category_tree(req):
    levels = int(req.match.group(1))

    def node(name, query, id_, children):
        return {'id': id_, 'name': name, 'Title': name, 'MetaTagDescription': name, 'url': host(req) + query,
                'icon': '%s/img/cat-%s.png' % (host(req), slug(norm(name))), 'query': query,
                'hasChildren': bool(children), 'children': children}
    return [node(c['name'], '/%s?map=c' % slug(c['name']), c['id'],
                 [node(s['name'], '/%s/%s?map=c,c' % (slug(c['name']), slug(s['name'])), s['id'], [])
                  for s in c['children']] if levels > 1 else [])
            for c in categories()]


@route('GET', r'/v1/[^/]+/[^/]+/products/byid/(\d+)')
def product_by_id(req):
    p = find_product(req.match.group(1))
    return [product_json(req, p)] if p else []


@route('POST', r'/v1\.2/[^/]+/[^/]+/products/findByBarCode')
def find_by_bar_code(req):
    code = str((req.json or {}).get('barCode') or '').strip()
    p, _ = find_sku(code) if code else (None, None)
    return [product_json(req, p)] if p else []


@route('POST', r'/v1\.2/[^/]+/[^/]+/products/findbysku')
def find_by_sku(req):
    p, _ = find_sku(str((req.json or {}).get('sku') or '').strip())
    if p is None:
        return Reply(404, {'error': 'SKU no encontrado'})
    return {'ProductId': int(p['id'])}  # SkuIdResponse reads "ProductId"


@route('GET', r'/v1/[^/]+/[^/]+/products/buscaautocomplete')
def autocomplete(req):
    words = (req.arg('productNamecontains') or '').split()
    found = [p for p in products() if words and matches(p, {}, words)][:10]
    return {'itemsReturned': [{
        'name': p['name'], 'href': '%s/%s/p' % (host(req), p['link']), 'criteria': None,
        'thumb': host(req) + (p.get('images') or [''])[0], 'thumbUrl': None,
        'items': [{'productId': str(p['id']), 'itemId': s['id'], 'name': s['size'],
                   'nameComplete': '%s %s' % (p['name'], s['size']),
                   'imageUrl': host(req) + (p.get('images') or [''])[0]} for s in p['skus']]}
        for p in found]}


@route('POST', r'/v1/[^/]+/[^/]+/products/completethelook')
def complete_the_look(req):
    """Products of the same gender (or unisex) from categories other than the given one."""
    body = req.json or {}
    gender, cats = body.get('gender') or '', str(body.get('categories') or '')
    given = [c for c in cats.strip('/').split('/') if c]
    looks = [p for p in products()
             if (not gender or gender_matches(p, [gender]) or norm(p.get('department')) == 'unisex')
             and str(category_ids(p)[0]) not in given[:1] and not special_release(p)]
    return [product_json(req, p) for p in looks[:10]]


@route('GET', r'/v1/[^/]+/[^/]+/catalogo/sizes/([^/]+)')
def size_guide(req):
    """The size table of a brand: idsize is an entry of the initials' sizes when there is one,
    else the brand's position in the catalogue (1 = first brand)."""
    ident = req.match.group(1)
    entry = next((s for s in STORE.get('initials', {}).get('sizes', []) if str(s.get('idsize')) == ident), None)
    brands = STORE.get('catalog', {}).get('brands', [])
    if entry is not None:
        brand, bottom, dep = entry.get('brand'), bool(entry.get('bottom')), entry.get('departamento', '')
    elif ident.isdigit() and 0 < int(ident) <= len(brands):
        brand, bottom, dep = brands[int(ident) - 1], False, ''
    else:
        return Reply(404, {'error': 'Guía no encontrada'})
    rows = sorted({s['size'] for p in products() if norm(p['brand']) == norm(brand)
                   and is_shoe(p) != bottom for s in p['skus']}, key=lambda x: (not x.replace('.', '').isdigit(), x))
    html = '<html><body><h3>Guía de tallas %s</h3><table>%s</table></body></html>' % (
        brand, ''.join('<tr><td>%s</td></tr>' % r for r in rows))
    return {'idsize': int(ident) if ident.isdigit() else 0, 'store': 'taf', 'brand': brand,
            'descripcion': 'Guía de tallas %s' % brand, 'departamento': dep, 'html': html}


# ---------------------------------------------------------------- wish lists

def wish_lists():
    return STORE.setdefault('wishLists', {})


def wish_list_of(email):
    return wish_lists().get((email or '').strip().lower()) or {}


def now():
    return datetime.datetime.utcnow().strftime('%Y-%m-%dT%H:%M:%S.%fZ')


@route('POST', r'/v1/[^/]+/[^/]+/wishlist/byemail')
def wish_list_by_email(req):
    w = wish_list_of((req.json or {}).get('email'))
    if not w:
        return []
    return [{'id': w['id'], 'email': w['email'], 'accountId': 'taf', 'accountName': 'taf',
             'dataEntityId': 'WL', 'createdIn': w['createdIn'], 'updatedIn': w['updatedIn'],
             'lastInteractionIn': w['updatedIn'], 'auto_filter': None, 'followers': [], 'tags': [],
             'wishlistProducts': [product_json(req, p) for p in map(find_product, w['products']) if p]}]


@route('POST', r'/v1/[^/]+/[^/]+/wishlist/new')
def wish_list_new(req):
    email = str((req.json or {}).get('email') or '').strip().lower()
    if not email:
        return Reply(400, {'error': 'email requerido'})
    w = wish_lists().get(email)
    if w is None:
        w = wish_lists()[email] = {'id': uuid.uuid4().hex, 'email': email, 'createdIn': now(),
                                   'updatedIn': now(), 'products': []}
    return {'DocumentId': w['id'], 'Id': 'WL-' + w['id'], 'Href': '%s/wishlist/%s' % (host(req), w['id'])}


@route('PUT', r'/v1/[^/]+/[^/]+/wishlist/update')
def wish_list_update(req):
    """Replaces the list's products with the ones sent (unknown product ids are left out)."""
    body = req.json or {}
    w = wish_list_of(body.get('email'))
    if not w or w['id'] != body.get('id'):
        return Reply(404, {'error': 'Lista de deseos no encontrada'})
    ids = []
    for entry in body.get('wishlistProducts') or []:
        pid = str((entry or {}).get('productId'))
        if find_product(pid) and pid not in ids:
            ids.append(pid)
    w['products'], w['updatedIn'] = ids, now()
    return {'DocumentId': w['id'], 'Id': 'WL-' + w['id'], 'Href': '%s/wishlist/%s' % (host(req), w['id'])}
