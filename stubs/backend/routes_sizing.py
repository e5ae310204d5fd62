# Stand-in backend: the size recommendation service (SizeQuery's /sizing/api/v1/...), computed from
# the catalog (data.json) and the size tables of data_sizing.json (see server.py).
#   display-button  whether a product has a size guide, the visitor's session key (sk) and the size
#                   already recommended to this user for it
#   open-popup      the form's data: zone, subject, limits, the user's known values, favourite brands
#   shoe-brand      brands whose name holds the text typed, with their sizes per region
#   save-recommend  the size of the product for the measures or for a size known in a brand:
#                   MATCH, OVERFLOW (bigger than the biggest size) or UNDERFLOW (smaller than the smallest)
import math, uuid
from server import route, STORE, Reply, host

BASE = r'/sizing/api/v1'


def cfg():
    return STORE['sizing']


def product_of(product_id):
    return next((p for p in STORE.get('catalog', {}).get('products', []) if str(p.get('id')) == str(product_id)), None)


def zone_of(product):
    return cfg()['zones'].get(product.get('category')) if product else None


def sex_of(product):
    return cfg()['sexes'].get(product.get('department'), 'unisex')


def session_for(user, sk=None):
    """The sk the service gave this visitor; an unknown or empty sk gets a new one."""
    sessions = cfg()['sessions']
    if sk and sk in sessions:
        return sk
    sk = next((k for k, u in sessions.items() if u == user), None) or uuid.uuid4().hex
    sessions[sk] = user
    return sk


# --- shoe size systems, from the foot length in cm -------------------------------------------

def half(x):
    return math.floor(x * 2 + 0.5) / 2


def fmt(x):
    return ('%d' % x) if x == int(x) else ('%g' % x)


def thirds(x):
    v = round(x * 3)
    whole, frac = divmod(v, 3)
    return str(whole) + ('' if frac == 0 else ' %d/3' % frac)


def shoe_labels(cm, sex):
    us = half(3 * cm / 2.54 - (20.5 if sex == 'female' else 22))
    return {'US': fmt(us), 'EU': thirds(1.5 * (cm + 1.5)), 'UK': fmt(us - (2 if sex == 'female' else 0.5)), 'MX': fmt(half(cm))}


def brand_sizes(brand, sex):
    """Per region, rows [label in the brand, foot length in cm that label fits] (the value sent back as shoe_size)."""
    regions = {'US': [], 'EU': [], 'UK': [], 'MX': []}
    foot = 20.0
    while foot <= 31.0:
        for region, label in shoe_labels(foot + brand.get('offset', 0.0), sex).items():
            if all(row[0] != label for row in regions[region]):
                regions[region].append([label, '%.1f' % foot])
        foot += 0.5
    return regions


def shoe_fav(brand, sex, req):
    return {'id': brand['id'], 'text': brand['text'], 'sizes': brand_sizes(brand, sex),
            'thumb': host(req) + '/img/brand-%s.png' % brand['text'].lower().replace(' ', '-')}


def brand_sex(sex):
    return 'female' if sex in ('female', 'girl') else 'male'


# --- the form's data --------------------------------------------------------------------------

def subject(user, sex, system):
    known = dict(cfg()['defaults'][sex])
    known.update(cfg()['users'].get(user, {}).get(sex, {}))
    out = {'age': known['age'], 'foot_type': known['foot_type'], 'foot_width': known['foot_width']}
    if system == 'metric':
        out.update(foot=known['foot'], height=known['height'])
    else:
        inches = round(known['height'] / 2.54)
        out.update(foot=math.floor(known['foot'] / 2.54 * 4 + 0.5) / 4, height={'ft': inches // 12, 'in': inches % 12})
    return out


@route('POST', BASE + r'/display-button')
def display_button(req):
    body = req.json or {}
    user, product_id = body.get('user') or 'AnonymousUser', str(body.get('product'))
    product = product_of(product_id)
    show = product is not None and zone_of(product) is not None
    out = {'branding': cfg()['branding'], 'ecommerce': body.get('ref'), 'product': product_id,
           'show': 'show_product_app' if show else 'show_product_error', 'sk': session_for(user)}
    size = cfg()['recommendations'].get(user + '|' + product_id)
    if show and size:
        out.update(evmerex_size=size, evmerex_size_result='MATCH')
    return out


@route('POST', BASE + r'/open-popup')
def open_popup(req):
    body = req.json or {}
    user, product_id = body.get('user') or 'AnonymousUser', str(body.get('product'))
    product = product_of(product_id)
    zone = zone_of(product)
    if zone is None:
        return Reply(404, {'status': 'fail', 'message': 'Sin guía de tallas para ' + product_id})
    sex = sex_of(product)
    sexes = list(cfg()['defaults'])
    favs = [shoe_fav(b, brand_sex(sex), req) for b in cfg()['brands'][:cfg()['favourites']]] if zone == 'shoes' else []
    return {
        'branding': cfg()['branding'], 'ck': product_id, 'uid': str(uuid.uuid5(uuid.NAMESPACE_URL, user)),
        'data': {system: {s: subject(user, s, system) for s in sexes} for system in ('metric', 'imperial')},
        'mass_system': 'metric', 'metric_system': 'metric', 'only_height': False,
        'measurements': cfg()['measurements'][zone], 'sex': sex, 'sex_limits': cfg()['limits'], 'zone': zone,
        'sk': session_for(user, req.arg('sk')), 'image': host(req) + product['images'][0] if product.get('images') else '',
        'logo': '', 'shoe_system': cfg()['shoeSystem'], 'shoe_favs': favs,
    }


@route('POST', BASE + r'/shoe-brand')
def shoe_brand(req):
    body = req.json or {}
    text = (body.get('q') or '').strip().lower()
    sex = brand_sex(body.get('sex'))
    found = [b for b in cfg()['brands'] if text in b['text'].lower()][:int(body.get('limit') or 12)]
    return {'status': 'ok', 'results': [shoe_fav(b, sex, req) for b in found]}


# --- the recommendation -----------------------------------------------------------------------

def num(value):
    try:
        return float(value)
    except (TypeError, ValueError):
        return None


def height_cm(body):
    h = body.get('height')
    if isinstance(h, dict):   # imperial, split by the app into ft and in
        return (num(h.get('ft')) * 12 + num(h.get('in'))) * 2.54
    h = num(h)
    return None if h is None else (h * 2.54 if body.get('metric_system') == 'imperial' else h)


def length_cm(body, key):
    v = num(body.get(key))
    return None if v is None else (v * 2.54 if body.get('metric_system') == 'imperial' else v)


def weight_kg(body):
    w = num(body.get('weight'))
    return None if w is None else (w / 2.205 if body.get('mass_system') == 'imperial' else w)


def fail(message):
    return {'branding': cfg()['branding'], 'status': 'fail', 'message': message}


def recommend_shoes(body, product):
    sizes = sorted((num(s['size']), s['size']) for s in product['skus'] if num(s['size']) is not None)
    if body.get('shoe_brand') is not None and num(body.get('shoe_size')) is not None:
        foot = num(body['shoe_size'])    # the foot length the size known in that brand fits
    else:
        foot = length_cm(body, 'foot')
    if foot is None or not sizes:
        return None, 'Faltan el largo del pie o la talla en una marca'
    fit = cfg()['shoeFit']
    needed = foot + fit['footType'].get(str(int(num(body.get('foot_type')) or 0)), 0.0) \
        + (fit['wideFoot'] if (num(body.get('foot_width')) or 0) > 1 else 0.0)
    if needed < sizes[0][0] - fit['underflowMargin']:
        return ('UNDERFLOW', None, foot), None
    match = next((s for s in sizes if s[0] >= needed - 1e-6), None)
    return (('MATCH', match, foot) if match else ('OVERFLOW', None, foot)), None


def recommend_clothes(body, product, zone, sex):
    table = cfg()['clothing'].get(sex) or cfg()['clothing']['male']
    rows = [r for r in table if r['size'] in {s['size'] for s in product['skus']}] or table
    h, w = height_cm(body), weight_kg(body)
    result = -1
    for measure in cfg()['measurements'][zone]:
        value = length_cm(body, measure)
        if value is None and h is not None and w is not None:
            a, bh, bw = cfg()['bodyEstimate'].get(sex, cfg()['bodyEstimate']['male'])[measure]
            value = a + bh * h + bw * w
        if value is None:
            return None, 'Falta la medida de ' + measure
        if value > rows[-1][measure][1]:
            return ('OVERFLOW', None, None), None
        if value >= rows[0][measure][0]:
            result = max(result, next(i for i, r in enumerate(rows) if value <= r[measure][1]))
    if result < 0:
        return ('UNDERFLOW', None, None), None
    return ('MATCH', rows[result], None), None


def remember(user, sex, body, foot):
    known = cfg()['users'].setdefault(user, {}).setdefault(sex, {})
    for key, value in (('age', num(body.get('age'))), ('height', height_cm(body)), ('foot', foot),
                       ('foot_type', num(body.get('foot_type'))), ('foot_width', num(body.get('foot_width')))):
        if value is not None:
            known[key] = int(value) if key in ('age', 'foot_type', 'foot_width') else round(value * 2) / 2


@route('POST', BASE + r'/save-recommend')
def save_recommend(req):
    body = req.json or {}
    sk = req.arg('sk') or body.get('sk')
    if not sk or sk not in cfg()['sessions']:
        return fail('Sesión desconocida')
    user = body.get('user') or cfg()['sessions'][sk]
    product_id = str(body.get('product'))
    product = product_of(product_id)
    zone = zone_of(product)
    if zone is None:
        return fail('Sin guía de tallas para ' + product_id)
    sex = body.get('sex') or sex_of(product)
    if zone == 'shoes':
        outcome, error = recommend_shoes(body, product)
    else:
        outcome, error = recommend_clothes(body, product, zone, brand_sex(sex))
    if error:
        return fail(error)
    result, match, foot = outcome
    remember(user, sex, body, foot)
    out = {'branding': cfg()['branding'], 'status': 'ok', 'uid': str(uuid.uuid5(uuid.NAMESPACE_URL, user)),
           'evmerex_size_result': result, 'extra': {}}
    if result != 'MATCH':
        return out
    if zone == 'shoes':
        labels = shoe_labels(match[0], brand_sex(sex))
        size_name, shown = match[1], 'MX ' + match[1]
        out.update(evmerex_size_country=labels.pop('MX'), evmerex_quicksize_text='MX', extra=labels)
    else:
        size_name = shown = match['size']
        out.update(evmerex_size_country=size_name, evmerex_quicksize_text=size_name,
                   extra={'US': match['US'], 'EU': match['EU']})
    out.update(evmerex_size=shown, evmerex_size_country_system='MX',
               evmerex_in_stock=any(s['size'] == size_name and s.get('stock', 0) > 0 for s in product['skus']))
    cfg()['recommendations'][user + '|' + product_id] = shown
    return out
