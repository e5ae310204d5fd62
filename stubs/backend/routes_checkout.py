# Stand-in backend: cart and checkout (see server.py). Order forms with totals in cents, coupons
# (data.json), selectable gifts, client profile, shipping SLAs and pickup points from the stores'
# stock, payment data, transactions and their payments, the payment processor (a billing service:
# it answers UNPAID unless the store says otherwise, which only tests do through an --overlay),
# PayPal / PayPal Plus / Kueski stand-in pages, saved orders (then listed by orders/orders), notes,
# app reviews and the gift-card balance search. Seed data: data_checkout.json ("checkout").
import time, uuid
from urllib.parse import quote
from server import route, STORE, Reply, session_user, host, decode_data, ROUTES

P = r'(?:/api)?/v1/[^/]+/[^/]+'      # relative paths of the app resolve under the base URL's /api/


def conf():
    return STORE['checkout']


def forms():
    return STORE.setdefault('orderForms', {})


def cents(v):
    return int(round(float(v) * 100))


def now():
    return time.strftime('%Y-%m-%dT%H:%M:%S.0000000+00:00', time.gmtime())


def err(status, message, code='CHK0001'):
    return Reply(status, {'error': {'code': code, 'message': message}})


def processor_answer():
    """The payment processor behind the gateway: 'UNPAID' unless the store was seeded otherwise."""
    return (conf().get('paymentProcessor') or {}).get('answer', 'UNPAID')


# ---------------------------------------------------------------- catalog lookups
def products():
    return STORE['catalog']['products']


def find_sku(sku_id):
    for p in products():
        for s in p['skus']:
            if s['id'] == str(sku_id):
                return p, s
    return None, None


def category_ids_of(p):
    """The line's category path as the catalogue numbers it (routes_catalog.py), e.g. "/1/11/"."""
    try:
        from routes_catalog import category_ids
        return '/%d/%d/' % category_ids(p)
    except (ImportError, StopIteration):
        return '/%s/%s/' % (p.get('department'), p.get('category'))


def gift_promotion_items():
    out = {}
    for promo in conf().get('giftPromotions', []):
        for g in promo['gifts']:
            out[g['id']] = (promo, g)
    return out


# The gift card is sold like any product: it joins the catalog the other screens read.
if conf()['giftCardProduct']['id'] not in [p['id'] for p in products()]:
    products().append(conf()['giftCardProduct'])


# ---------------------------------------------------------------- order form model
def new_form(form_id=None, utm=None):
    f = {'id': form_id or uuid.uuid4().hex, 'items': [], 'coupon': None, 'messages': [], 'profile': None,
         'address': None, 'logistics': None, 'payments': [], 'gifts': {}, 'orderGroup': None,
         'utmSource': utm, 'attachmentsGift': None}
    forms()[f['id']] = f
    return f


def get_form(form_id):
    return forms().get(form_id) or new_form(form_id)


def is_gift_card(line):
    return 'GIFT CARD' in line['name'].upper()


def gift_card_only(f):
    return bool(f['items']) and all(is_gift_card(l) for l in f['items'])


def items_value(f):
    return sum(l['sellingPrice'] * l['quantity'] for l in f['items'])


def stores_with_stock(f):
    """Pickup points: stores open for pickup whose stock covers every physical line of the cart."""
    out = []
    for st in STORE.get('stores', []):
        if not st.get('pickup'):
            continue
        if all(is_gift_card(l) or st.get('stock', {}).get(l['ean'], 0) >= l['quantity'] for l in f['items']):
            out.append(st)
    return out


def coord(v):
    return float(str(v).replace(',', '.'))


def pickup_sla(st, req):
    sid = 'Recolectar en tienda (%s)' % st['id']
    addr = {'addressType': 'pickup', 'receiverName': None, 'addressId': st['id'], 'isDisposable': True,
            'postalCode': st['postalCode'], 'city': st['city'], 'state': st['state'], 'country': 'MEX',
            'street': st['address'], 'number': '', 'neighborhood': st.get('colonia', ''), 'complement': '',
            'reference': st.get('horario', ''), 'geoCoordinates': [coord(st['longitude']), coord(st['latitude'])]}
    return {'id': sid, 'name': sid, 'deliveryChannel': 'pickup-in-point', 'price': 0, 'lockTTL': '10d',
            'shippingEstimate': conf().get('pickupEstimate', '2bd'), 'transitTime': '0bd', 'deliveryWindow': None,
            'pickupPointId': '1_' + st['id'], 'polygonName': None,
            'pickupStoreInfo': {'isPickupStore': True, 'friendlyName': st['name'], 'address': addr,
                                'additionalInfo': st.get('horario', ''), 'dockId': None}}


def shipping_price(f):
    """Standard delivery: the store's shipping cost, free from freeShippingFrom or with a free-shipping coupon."""
    coupon = STORE.get('coupons', {}).get(f['coupon'] or '', {})
    if coupon.get('freeShipping') or items_value(f) >= STORE.get('freeShippingFrom', 0):
        return 0
    return STORE.get('shippingCost', 0)


def delivery_sla(f):
    d = conf()['standardDelivery']
    return {'id': d['id'], 'name': d['id'], 'deliveryChannel': 'delivery', 'price': shipping_price(f),
            'shippingEstimate': d['estimate'], 'transitTime': d['estimate'], 'lockTTL': '10d',
            'deliveryWindow': None, 'pickupPointId': None, 'polygonName': None,
            'pickupStoreInfo': {'isPickupStore': False, 'friendlyName': None, 'address': None,
                                'additionalInfo': None, 'dockId': None}}


def slas_of(f, req):
    return [delivery_sla(f)] + [pickup_sla(st, req) for st in stores_with_stock(f)]


def deliverable(f):
    """A home delivery reaches only the postal codes of the store data."""
    lg = f['logistics']
    if not lg or lg['channel'] != 'delivery' or gift_card_only(f):
        return True
    return (f['address'] or {}).get('postalCode') in STORE.get('postalCodes', {})


def totals(f):
    items = items_value(f)
    tot = [{'id': 'Items', 'name': 'Total de los artículos', 'value': items}]
    coupon = STORE.get('coupons', {}).get(f['coupon'] or '', {})
    if coupon.get('percent'):
        tot.append({'id': 'Discounts', 'name': 'Total de descuentos', 'value': -int(round(items * coupon['percent'] / 100.0))})
    lg = f['logistics']
    if lg and not gift_card_only(f):
        tot.append({'id': 'Shipping', 'name': 'Costo total del envío',
                    'value': shipping_price(f) if lg['channel'] == 'delivery' else 0})
    value = sum(t['value'] for t in tot)
    if not deliverable(f):
        value = 0
    return tot, value


def installment_options(f, value):
    out = []
    for ps in conf()['paymentSystems']:
        ins = []
        for n in ps.get('installments', [1]):
            each = value // n
            ins.append({'count': n, 'hasInterestRate': False, 'interestRate': 0, 'value': each,
                        'total': value, 'sellerMerchantInstallments': []})
        out.append({'paymentSystem': str(ps['id']), 'paymentName': ps['name'], 'paymentGroupName': ps['groupName'],
                    'bin': None, 'value': value, 'installments': ins})
    return out


def item_json(l, i, req):
    p, s = find_sku(l['id'])
    image = host(req) + l['image']
    return {
        'id': l['id'], 'productId': l['productId'], 'uniqueId': '%s-%d' % (l['id'], i), 'name': l['name'],
        'skuName': l['skuName'], 'refId': l['id'], 'ean': l['ean'], 'quantity': l['quantity'], 'seller': '1',
        'sellerSku': l['id'], 'price': l['price'], 'listPrice': l['price'], 'sellingPrice': l['sellingPrice'],
        'costPrice': l['sellingPrice'], 'rewardValue': 0, 'commission': 0, 'freightCommission': 0, 'tax': 0,
        'imageUrl': image, 'detailUrl': '/%s/p' % (p['link'] if p else l['productId']), 'isGift': l.get('isGift', False),
        'productCategoryIds': l['categoryIds'], 'measurementUnit': 'un', 'unitMultiplier': 1, 'position': i,
        'attachments': l.get('attachments') or [], 'priceTags': [], 'bundleItems': [], 'components': [], 'assemblies': [],
        'offerings': [], 'params': [], 'lockId': '', 'specialRelease': l.get('specialRelease', False), 'isBuyByUser': False,
        'priceDefinition': {'calculatedSellingPrice': l['sellingPrice'], 'total': l['sellingPrice'] * l['quantity'],
                            'sellingPrices': [{'value': l['sellingPrice'], 'quantity': l['quantity']}]},
        'additionalInfo': {'brandName': l['brand'], 'brandId': l['brand'], 'categoriesIds': l['categoryIds'],
                           'categories': [{'id': 1, 'name': l['category']}], 'commercialConditionId': '1',
                           'productClusterId': '', 'offeringInfo': None, 'offeringType': None, 'offeringTypeId': None,
                           'dimension': {'cubicweight': 1.0, 'height': 10, 'length': 30, 'weight': 1000, 'width': 20}},
    }


def address_json(a):
    if not a:
        return None
    keys = ['addressId', 'addressType', 'city', 'complement', 'country', 'neighborhood', 'number', 'postalCode',
            'receiverName', 'reference', 'state', 'street']
    out = {k: (a.get(k) if a.get(k) is not None else '') for k in keys}
    out['geoCoordinates'] = a.get('geoCoordinates') or []
    out['isDisposable'] = bool(a.get('isDisposable', False))
    return out


def selectable_gifts(f):
    out = []
    value = sum(l['sellingPrice'] * l['quantity'] for l in f['items'] if not l.get('isGift'))
    for promo in conf().get('giftPromotions', []):
        if value < promo['minItemsValue']:
            continue
        chosen = f['gifts'].get(promo['id'], [])
        out.append({'id': promo['id'], 'availableQuantity': promo['availableQuantity'], 'availableGifts': [
            {'id': g['id'], 'productId': g['productId'], 'name': g['name'], 'skuName': g['skuName'], 'seller': '1',
             'imageUrl': g['image'], 'isSelected': g['id'] in chosen, 'isGift': True, 'quantity': 1, 'price': 0,
             'sellingPrice': 0, 'listPrice': 0, 'ean': g['ean'], 'availability': 'available'} for g in promo['gifts']]})
    return out


def sync_gifts(f):
    """Gifts follow their promotion: chosen ones are cart lines at 0; below the minimum they are dropped."""
    offered = {s['id'] for s in selectable_gifts(f)}
    f['gifts'] = {k: v for k, v in f['gifts'].items() if k in offered}
    f['items'] = [l for l in f['items'] if not l.get('isGift')]
    lookup = gift_promotion_items()
    for pid, ids in f['gifts'].items():
        for gid in ids:
            promo, g = lookup[gid]
            f['items'].append({'id': g['id'], 'productId': g['productId'], 'name': g['name'], 'skuName': g['skuName'],
                               'ean': g['ean'], 'image': g['image'], 'brand': 'TAF', 'category': 'Regalos',
                               'categoryIds': '/9/', 'price': 0, 'sellingPrice': 0, 'quantity': 1, 'isGift': True})


def render(f, req):
    sync_gifts(f)
    tot, value = totals(f)
    messages, f['messages'] = f['messages'], []
    lg = f['logistics']
    slas = slas_of(f, req)
    if not deliverable(f):
        messages.append({'code': 'cannotBeDelivered', 'status': 'error', 'fields': {},
                         'text': 'Los artículos no se pueden entregar en el código postal %s' % f['address']['postalCode']})
    selected = None
    if lg:
        selected = next((s for s in slas if s['id'] == lg['sla']), None)
    logistics = [{
        'itemIndex': i, 'itemId': l['id'], 'addressId': (f['address'] or {}).get('addressId'),
        'selectedSla': lg['sla'] if lg else '', 'deliveryChannel': lg['channel'] if lg else 'delivery',
        'selectedDeliveryChannel': lg['channel'] if lg else 'delivery', 'slas': slas, 'shipsTo': ['MEX'],
        'deliveryIds': [], 'deliveryCompany': 'TAF', 'deliveryWindow': None, 'lockTTL': '10d',
        'pickupPointId': selected['pickupPointId'] if selected else None, 'polygonName': None,
        'pickupStoreInfo': selected['pickupStoreInfo'] if selected else {'isPickupStore': False},
        'price': selected['price'] if selected else 0, 'listPrice': selected['price'] if selected else 0,
        'sellingPrice': selected['price'] if selected else 0,
        'shippingEstimate': selected['shippingEstimate'] if selected else '', 'shippingEstimateDate': '',
        'transitTime': selected['transitTime'] if selected else ''} for i, l in enumerate(f['items'])]
    prof = f['profile']
    addr = address_json(f['address'])
    return {
        'orderFormId': f['id'], 'orderGroup': f['orderGroup'], 'orderId': f['orderGroup'] + '-01' if f['orderGroup'] else '',
        'salesChannel': '1', 'loggedIn': False, 'value': value, 'items': [item_json(l, i, req) for i, l in enumerate(f['items'])],
        'totalizers': tot, 'messages': messages, 'selectableGifts': selectable_gifts(f),
        'marketingData': {'id': 'marketingData', 'coupon': f['coupon'], 'marketingTags': [],
                          'utmSource': f.get('utmSource'), 'utmCampaign': None, 'utmMedium': None, 'utmPartner': None,
                          'utmiCampaign': None, 'utmiPart': None, 'utmipage': None},
        'clientProfileData': None if not prof else {
            'email': prof['email'], 'firstName': prof['firstName'], 'lastName': prof['lastName'], 'phone': prof['phone'],
            'id': 'clientProfileData', 'isCorporate': False, 'corporateName': None, 'tradeName': None,
            'userProfileId': prof['email'], 'document': None, 'documentType': None},
        'shippingData': {'id': 'shippingData', 'address': addr, 'selectedAddresses': [addr] if addr else [],
                         'availableAddresses': [addr] if addr else [], 'logisticsInfo': logistics, 'trackingHints': None},
        'paymentData': {'paymentSystems': [{'id': ps['id'], 'name': ps['name'], 'groupName': ps['groupName'],
                                            'stringId': str(ps['id']), 'requiresDocument': False, 'isCustom': False,
                                            'requiresAuthentication': False, 'dueDate': '', 'template': ''}
                                           for ps in conf()['paymentSystems']],
                        'payments': f['payments'], 'installmentOptions': installment_options(f, value),
                        'giftCards': [], 'giftCardMessages': [], 'availableAccounts': [], 'availableTokens': [],
                        'transactions': [], 'updateStatus': 'updated'},
        'sellers': [{'id': '1', 'name': 'TAF', 'logo': ''}],
        'storePreferencesData': {'countryCode': 'MEX', 'currencyCode': 'MXN', 'currencySymbol': '$',
                                 'timeZone': 'Central Standard Time (Mexico)', 'currencyLocale': 2058},
        'status': 'incomplete', 'creationDate': now(), 'lastChange': now(),
    }


def answer(f, req):
    return render(f, req)


# ---------------------------------------------------------------- cart
@route('POST', P + r'/checkout/orderform')
def create_form(req):
    return answer(new_form(utm=(req.json or {}).get('utmSource')), req)


@route('GET', P + r'/checkout/orderform/([^/]+)')
def read_form(req):
    return answer(get_form(req.match.group(1)), req)


@route('POST', P + r'/checkout/orderform/([^/]+)/items')
def add_items(req):
    f = get_form(req.match.group(1))
    for it in (req.json or {}).get('orderItems', []):
        p, s = find_sku(it.get('id'))
        if not s:
            f['messages'].append({'code': 'ORD027', 'status': 'error', 'fields': {}, 'text': 'El artículo %s no existe' % it.get('id')})
            continue
        line = next((l for l in f['items'] if l['id'] == s['id'] and not l.get('isGift')), None)
        want = (line['quantity'] if line else 0) + int(it.get('quantity') or 1)
        if want > s['stock']:
            f['messages'].append({'code': 'itemQuantityNotAvailable', 'status': 'warning', 'fields': {},
                                  'text': 'Solo hay %d piezas de %s' % (s['stock'], p['name'])})
            want = s['stock']
        if want <= 0:
            continue
        if line:
            line['quantity'] = want
        else:
            f['items'].insert(len([l for l in f['items'] if not l.get('isGift')]), {
                'id': s['id'], 'productId': p['id'], 'name': '%s Talla: %s' % (p['name'], s['size']),
                'skuName': '%s %s' % (p['name'], s['size']), 'ean': s['ean'], 'image': p['images'][0],
                'brand': p['brand'], 'category': p['category'], 'categoryIds': category_ids_of(p),
                'price': cents(s['listPrice']), 'sellingPrice': cents(s['price']), 'quantity': want,
                'attachments': it.get('attachments') or [],
                'specialRelease': bool(p.get('specialRelease')) or p['id'] in conf().get('specialReleases', [])})
    return answer(f, req)


@route('POST', P + r'/checkout/orderform/([^/]+)/items/update')
def update_items(req):
    f = get_form(req.match.group(1))
    for it in (req.json or {}).get('orderItems', []):
        i = it.get('index')
        if not isinstance(i, int) or not 0 <= i < len(f['items']) or f['items'][i].get('isGift'):
            continue
        line = f['items'][i]
        p, s = find_sku(line['id'])
        q = max(0, int(it.get('quantity') or 0))
        if s and q > s['stock']:
            f['messages'].append({'code': 'itemQuantityNotAvailable', 'status': 'warning', 'fields': {},
                                  'text': 'Solo hay %d piezas de %s' % (s['stock'], p['name'])})
            q = s['stock']
        line['quantity'] = q
    f['items'] = [l for l in f['items'] if l['quantity'] > 0]
    return answer(f, req)


@route('POST', P + r'/checkout/orderform/([^/]+)/attachments/marketingdata')
def marketing_data(req):
    f = get_form(req.match.group(1))
    code = ((req.json or {}).get('coupon') or '').strip()
    if code.lower() == 'erase':
        f['coupon'] = None
    elif code.upper() in STORE.get('coupons', {}):
        f['coupon'] = code.upper()
    else:
        f['messages'].append({'code': 'couponNotFound', 'status': 'error', 'fields': {},
                              'text': 'El cupón %s no es válido' % code})
    return answer(f, req)


@route('POST', P + r'/checkout/orderform/([^/]+)/selectable-gifts/([^/]+)')
def select_gifts(req):
    f = get_form(req.match.group(1))
    promo = next((s for s in selectable_gifts(f) if s['id'] == req.match.group(2)), None)
    chosen = [g.get('id') for g in (req.json or {}).get('selectedGifts') or []]
    if not promo or len(chosen) > promo['availableQuantity'] or \
            any(c not in [g['id'] for g in promo['availableGifts']] for c in chosen):
        f['messages'].append({'code': 'GiftUnavailable', 'status': 'error', 'fields': {},
                              'text': 'El regalo elegido no está disponible'})
    else:
        f['gifts'][promo['id']] = chosen
    return answer(f, req)


@route('POST', P + r'/checkout/orderform/([^/]+)/attachments/clientprofiledata')
def client_profile(req):
    f = get_form(req.match.group(1))
    b = req.json or {}
    if not b.get('email') or not b.get('firstName'):
        return err(400, 'El correo y el nombre son obligatorios')
    f['profile'] = {'email': b['email'], 'firstName': b['firstName'], 'lastName': (b.get('lastName') or '').strip(),
                    'phone': b.get('phone') or ''}
    return answer(f, req)


# ---------------------------------------------------------------- shipping
def checkout_profile(email):
    return STORE.setdefault('checkoutProfiles', {}).setdefault(email, {'addresses': []})


@route('GET', P + r'/checkout/profiles')
def profiles(req):
    email = req.arg('email', '')
    user = STORE.get('users', {}).get(email) or {}
    prof = STORE.get('checkoutProfiles', {}).get(email, {'addresses': []})
    # The cards the customer saved earlier (seed data: the stand-in processor saves none).
    return {'userProfileId': email, 'profileProvider': 'VTEX', 'availableAccounts': user.get('savedCards', []),
            'availableAddresses': [address_json(a) for a in prof['addresses']], 'isComplete': bool(prof['addresses']),
            'userProfile': {'email': email, 'firstName': user.get('firstName', ''), 'lastName': user.get('lastName', ''),
                            'phone': user.get('phone', ''), 'isCorporate': False}}


@route('GET', P + r'/postal/address/([^/]+)')
def postal_address(req):
    pc = STORE.get('postalCodes', {}).get(req.match.group(1))
    if not pc:
        return Reply(404, {'properties': []})
    return {'properties': [{'value': {'address': {
        'postalCode': req.match.group(1), 'city': pc['city'], 'state': pc['state'], 'stateAcronym': pc['state'][:3].upper(),
        'neighborhood': '::'.join(pc['neighborhoods']), 'country': {'id': pc['country']['id'], 'name': pc['country']['name']},
        'street': '', 'number': '', 'complement': '', 'streetType': '', 'streetAbbreviation': '', 'isActive': True,
        'verified': True, 'location': {'lat': 0.0, 'lng': 0.0}}}}]}


@route('POST', P + r'/checkout/orderform/([^/]+)/attachments/shippingdata')
def shipping_data(req):
    f = get_form(req.match.group(1))
    b = req.json or {}
    li = (b.get('logisticsInfo') or [None])[0]
    if not li:
        return err(400, 'Falta la información logística')
    slas = {s['id']: s for s in slas_of(f, req)}
    sla = slas.get(li.get('selectedSla'))
    if not sla:
        return err(400, 'La opción de envío %s no está disponible' % li.get('selectedSla'))
    addrs = b.get('selectedAddresses') or []
    if sla['deliveryChannel'] == 'delivery':
        if not addrs:
            return err(400, 'Falta la dirección de entrega')
        f['address'] = addrs[0]
        if f['profile']:
            book = checkout_profile(f['profile']['email'])['addresses']
            if addrs[0].get('addressId') not in [a.get('addressId') for a in book]:
                book.append(addrs[0])
    f['logistics'] = {'sla': sla['id'], 'channel': sla['deliveryChannel']}
    return answer(f, req)


def user_by_id(uid):
    for email, u in STORE.get('users', {}).items():
        if uid in (u.get('id'), u.get('userId'), email):
            return email, u
    return None, None


def route_exists(method, path):
    return any(m == method and rx.match(path) for m, rx, fn in ROUTES)


if not route_exists('POST', '/v1/taf/vtex/address/security/get'):
    @route('POST', P + r'/address/security/get')
    def addresses_of_user(req):
        b = req.json or {}
        uid = decode_data(b) if 'data' in b else b.get('userId') or b.get('email')
        email, user = user_by_id(uid)
        if not user:
            return Reply(404, [])
        book = user.get('addresses') or STORE.get('addresses', {}).get(email) or []
        return [{'id': a.get('id') or a.get('addressId'), 'userId': user.get('id', email),
                 'addressName': a.get('addressName', ''), 'addressType': a.get('addressType', 'residential'),
                 'city': a.get('city', ''), 'complement': a.get('complement') or '', 'country': a.get('country', 'MEX'),
                 'geoCoordinate': a.get('geoCoordinate') or [], 'neighborhood': a.get('neighborhood', ''),
                 'number': a.get('number', ''), 'postalCode': a.get('postalCode', ''),
                 'receiverName': a.get('receiverName', ''), 'reference': a.get('reference') or '',
                 'state': a.get('state', ''), 'street': a.get('street', '')} for a in book]


# ---------------------------------------------------------------- payment
def payment_system(pid):
    return next((ps for ps in conf()['paymentSystems'] if ps['id'] == pid), None)


@route('POST', P + r'/checkout/orderform/([^/]+)/attachments/paymentdata')
def payment_data(req):
    f = get_form(req.match.group(1))
    pays = (req.json or {}).get('payments') or []
    for p in pays:
        if not payment_system(p.get('paymentSystem')):
            return err(400, 'El medio de pago %s no existe' % p.get('paymentSystem'))
    f['payments'] = [{'paymentSystem': str(p['paymentSystem']), 'installments': p.get('installments') or 1,
                      'value': p.get('value') or 0, 'referenceValue': p.get('referenceValue') or 0} for p in pays]
    return answer(f, req)


def transactions():
    return STORE.setdefault('transactions', {})


def tx_by_group(og):
    return next((t for t in transactions().values() if t['orderGroup'] == og), None)


@route('POST', P + r'/checkout/orderform/([^/]+)/transaction')
def start_transaction(req):
    f = get_form(req.match.group(1))
    tot, value = totals(f)
    if not f['items']:
        return err(400, 'El carrito está vacío')
    if not f['profile']:
        return err(400, 'Faltan los datos del cliente')
    if not f['logistics'] and not gift_card_only(f):
        return err(400, 'Falta elegir la forma de envío')
    if not f['payments']:
        return err(400, 'Falta elegir el medio de pago')
    if value <= 0:
        return err(400, 'La orden no tiene un total a pagar')
    seq = STORE.setdefault('orderSequence', 1400000)
    STORE['orderSequence'] = seq + 1
    og = str(seq)
    tid = uuid.uuid4().hex.upper()
    f['orderGroup'] = og
    transactions()[tid] = {'id': tid, 'orderGroup': og, 'orderFormId': f['id'], 'value': value, 'payments': [],
                           'status': 'started', 'attachments': (req.json or {}).get('attachments'),
                           'paypalPlus': None, 'redirectToken': None}
    body = render(f, req)
    body.update({'id': 'orderForm', 'orderGroup': og, 'receiverUri': host(req) + '/split/%s/payments' % og,
                 'gatewayCallbackTemplatePath': '/checkout/gatewayCallback/%s/{messageCode}' % og,
                 'merchantTransactions': [{'id': 'TAF', 'merchantName': 'TAF', 'transactionId': tid, 'payments': [
                     {'paymentSystem': p['paymentSystem'], 'value': p['value'], 'referenceValue': p['referenceValue'],
                      'installments': p['installments']} for p in f['payments']]}]})
    return body


@route('POST', P + r'/transaction/([^/]+)/payments')
def transaction_payments(req):
    t = transactions().get(req.match.group(1))
    if not t:
        return err(404, 'La transacción %s no existe' % req.match.group(1))
    pays = req.json if isinstance(req.json, list) else []
    if not pays:
        return err(400, 'No hay pagos en la solicitud')
    t['payments'] = []
    for p in pays:
        ps = payment_system(p.get('paymentSystem'))
        if not ps:
            return err(400, 'El medio de pago %s no existe' % p.get('paymentSystem'))
        t['payments'].append({'id': uuid.uuid4().hex[:32].upper(), 'paymentSystem': ps['id'], 'name': ps['name'],
                              'group': ps['groupName'], 'value': p.get('value') or 0, 'fields': p.get('fields') or {},
                              'installments': p.get('installments') or 1})
    t['status'] = 'payments'
    return [{'id': p['id'], 'paymentSystem': p['paymentSystem'], 'paymentSystemName': p['name'], 'group': p['group'],
             'value': p['value'], 'referenceValue': p['value'], 'installments': p['installments'],
             'installmentsInterestRate': 0, 'installmentsValue': p['value'] // max(1, p['installments']),
             'currencyCode': 'MXN', 'status': 'undefined', 'isAvailable': True, 'allowInstallments': True,
             'fields': [{'name': k, 'value': None if k in ('cardNumber', 'validationCode') else str(v)}
                        for k, v in (p['fields'] or {}).items() if v is not None],
             'self': {'href': '/api/pvt/transactions/%s/payments/%s' % (t['id'], p['id'])}} for p in t['payments']]


def gift_card_check(t):
    """Gift-card payments must name a known card whose balance covers them."""
    for p in t['payments']:
        if p['paymentSystem'] == 16:
            card = conf()['giftCards'].get(str((p['fields'] or {}).get('redemptionCode') or '').replace(' ', ''))
            if not card:
                return 'La tarjeta de regalo no existe'
            if cents(card['balance']) < p['value']:
                return 'La tarjeta de regalo no tiene saldo suficiente'
    return None


def settle(t):
    """The processor approved: gift cards are charged and the transaction is paid."""
    for p in t['payments']:
        if p['paymentSystem'] == 16:
            card = conf()['giftCards'][str(p['fields'].get('redemptionCode')).replace(' ', '')]
            card['balance'] = round(card['balance'] - p['value'] / 100.0, 2)
    t['status'] = 'paid'


@route('POST', P + r'/transaction/gatewaycallback/([^/]+)')
def gateway_callback(req):
    t = tx_by_group(req.match.group(1))
    if not t or not t['payments']:
        return err(404, 'La orden %s no tiene pagos' % req.match.group(1))
    if t['status'] == 'paid':
        return Reply(204, b'')
    redirect = next((payment_system(p['paymentSystem']).get('redirect') for p in t['payments']
                     if payment_system(p['paymentSystem']).get('redirect')), None)
    if redirect:
        t['redirectToken'] = uuid.uuid4().hex
        url = '%s/%s/checkout?token=%s' % (host(req), redirect, t['redirectToken'])
        return Reply(428, {'paymentAuthorizationAppCollection': [], 'RedirectResponseCollection': [{'redirectUrl': url}]})
    problem = gift_card_check(t)
    if problem:
        return err(400, problem, 'GIFTCARD')
    if processor_answer() != 'PAID':
        t['status'] = 'denied'
        return err(400, 'Tu pago no fue autorizado. Intenta con otro medio de pago.', 'PAYMENT_DENIED')
    settle(t)
    return Reply(204, b'')


def page(title, body):
    return Reply(200, '<!DOCTYPE html><html><head><meta charset="utf-8"><title>%s</title></head>'
                      '<body><h1>%s</h1>%s</body></html>' % (title, title, body), ctype='text/html; charset=utf-8')


def tx_by_token(token):
    return next((t for t in transactions().values() if token and t.get('redirectToken') == token), None)


# PayPal and Kueski: outside payment pages; paying asks the processor, then returns to the app's URLs.
@route('GET', r'/(paypal|kueski)/checkout')
def redirect_page(req):
    t = tx_by_token(req.arg('token'))
    if not t:
        return Reply(404, 'token desconocido', ctype='text/plain')
    svc, tok = req.match.group(1), t['redirectToken']
    return page('PayPal' if svc == 'paypal' else 'Kueski Pay',
                '<p>Orden %s: $%.2f MXN</p><p><a id="pay" href="%s/%s/pay?token=%s">Pagar</a></p>'
                '<p><a id="cancel" href="%s/%s/cancel?token=%s">Cancelar</a></p>'
                % (t['orderGroup'], t['value'] / 100.0, host(req), svc, tok, host(req), svc, tok))


@route('GET', r'/(paypal|kueski)/pay')
def redirect_pay(req):
    t = tx_by_token(req.arg('token'))
    if not t:
        return Reply(404, 'token desconocido', ctype='text/plain')
    tok = t['redirectToken']
    if processor_answer() != 'PAID':
        t['status'] = 'denied'
        return Reply(302, b'', headers={'Location': '%s/%s/cancel?token=%s' % (host(req), req.match.group(1), tok)})
    settle(t)
    save_order(t, req)
    back = 'paypal/return?token=%s' if req.match.group(1) == 'paypal' else 'kueski/return?accountName=%s'
    return Reply(302, b'', headers={'Location': host(req) + '/' + back % tok})


@route('GET', r'/(paypal|kueski)/(return|cancel)')
def redirect_back(req):
    return page('Pago aprobado' if req.match.group(2) == 'return' else 'Pago cancelado', '')


# PayPal Plus: its page is HTML the backend returns; approving leads to .../v2/checkout/orders/success/<id>.
@route('POST', P + r'/checkout/paypalpluscheckout')
def paypal_plus_checkout(req):
    b = req.json or {}
    units = b.get('purchase_units') or [{}]
    t = tx_by_group(units[0].get('invoice_id'))
    if not t:
        return err(404, 'La orden no existe')
    pp = uuid.uuid4().hex[:17].upper()
    t['paypalPlus'] = {'id': pp, 'approved': False, 'payer': (b.get('payer') or {}).get('email_address')}
    html = ('<html><body><h1>PayPal Plus</h1><p>Orden %s: %s MXN</p>'
            '<p><a id="pay" href="%s/paypalplus/approve?id=%s">Pagar</a></p>'
            '<p><a id="cancel" href="%s/paypalplus/cancel?token=%s">Cancelar</a></p></body></html>'
            % (t['orderGroup'], (units[0].get('amount') or {}).get('value'), host(req), pp, host(req), pp))
    return {'success': True, 'messageToDisplay': '', 'messageError': '', 'data': {'store': 'taf', 'content': html}}


@route('GET', r'/paypalplus/approve')
def paypal_plus_approve(req):
    t = next((t for t in transactions().values() if (t.get('paypalPlus') or {}).get('id') == req.arg('id')), None)
    if not t:
        return Reply(404, 'orden desconocida', ctype='text/plain')
    t['paypalPlus']['approved'] = True
    return Reply(302, b'', headers={'Location': '%s/paypalplus/v2/checkout/orders/success/%s' % (host(req), t['paypalPlus']['id'])})


@route('GET', r'/paypalplus/(cancel|v2/checkout/orders/success/[^/]+)')
def paypal_plus_back(req):
    return page('PayPal Plus', '')


@route('POST', P + r'/transaction/gateway-callback-paypal/([^/]+)')
def gateway_callback_paypal(req):
    t = tx_by_group(req.match.group(1))
    pp = (t or {}).get('paypalPlus') or {}
    if not t or not pp.get('approved') or pp.get('id') != (req.json or {}).get('transactionId'):
        return err(400, 'La aprobación de PayPal no corresponde a la orden')
    if t['status'] == 'paid':
        return Reply(204, b'')
    if processor_answer() != 'PAID':
        t['status'] = 'denied'
        return err(400, 'Tu pago no fue autorizado por PayPal.', 'PAYMENT_DENIED')
    settle(t)
    return Reply(204, b'')


@route('GET', r'(?:/api)?/v1/[^/]+/vtex/checkout/paypalplus/paymentnotification/([^/]+)/([^/]+)')
def paypal_plus_notification(req):
    t = tx_by_group(req.match.group(1))
    if not t or req.match.group(2) not in [p['id'] for p in t['payments']]:
        return err(404, 'El pago no existe')
    if t['status'] != 'paid':
        return err(400, 'El pago no está aprobado')
    return {'template': '<p>Pago %s de la orden %s aprobado.</p>' % (req.match.group(2), t['orderGroup'])}


@route('POST', P + r'/orders/newnote')
def new_note(req):
    b = req.json or {}
    target = (b.get('target') or {}).get('id')
    if not target or not b.get('description'):
        return err(400, 'La nota necesita orden y texto')
    note = {'id': uuid.uuid4().hex, 'domain': b.get('domain', 'oms'), 'owner': 'taf',
            'target': {'id': target, 'type': (b.get('target') or {}).get('type', 'order'), 'url': None},
            'description': b['description'], 'creationDate': now(), 'lastUpdate': now(),
            'createdBy': {'id': 'app', 'name': 'app', 'email': None, 'key': 'app'}}
    STORE.setdefault('orderNotes', {}).setdefault(target, []).append(note)
    return {'success': True, 'messageToDisplay': '', 'messageError': '', 'data': note}


def save_order(t, req):
    """The paid transaction becomes the order <orderGroup>-01 of the customer; the cart empties."""
    oid = t['orderGroup'] + '-01'
    orders = STORE.setdefault('orders', {})
    if oid in orders:
        return orders[oid]
    f = forms()[t['orderFormId']]
    detail = render(f, req)
    detail.update({'orderId': oid, 'orderGroup': t['orderGroup'], 'status': 'payment-approved',
                   'statusDescription': 'Pago aprobado'})
    prof = f['profile'] or {}
    orders[oid] = {'orderId': oid, 'orderGroup': t['orderGroup'], 'orderFormId': f['id'], 'email': prof.get('email'),
                   'clientName': ('%s %s' % (prof.get('firstName', ''), prof.get('lastName', ''))).strip(),
                   'creationDate': now(), 'status': 'payment-approved', 'statusDescription': 'Pago aprobado',
                   'value': t['value'], 'totalItems': sum(l['quantity'] for l in f['items']),
                   'paymentNames': ', '.join(p['name'] for p in t['payments']), 'detail': detail}
    for l in f['items']:
        p, s = find_sku(l['id'])
        if s and not l.get('isGift'):
            s['stock'] = max(0, s['stock'] - l['quantity'])
    f.update({'items': [], 'coupon': None, 'payments': [], 'gifts': {}, 'logistics': None, 'orderGroup': None})
    return orders[oid]


@route('POST', r'/v1/taf/vtex/orders/saveorder/([^/]+)')
def save_order_route(req):
    t = tx_by_group(req.match.group(1))
    if not t:
        return err(404, 'La orden %s no existe' % req.match.group(1))
    if t['status'] != 'paid':
        return err(400, 'El pago de la orden %s no está aprobado' % t['orderGroup'], 'PAYMENT_PENDING')
    save_order(t, req)
    return {'paymentAuthorizationAppCollection': [], 'RedirectResponseCollection': []}


if not route_exists('POST', '/v1/taf/vtex/orders/orders'):
    @route('POST', P + r'/orders/orders')
    def orders_of_user(req):
        user = session_user(req)
        if not user:
            return Reply(401, {'error': {'message': 'Sesión no válida'}})
        email = user.get('email') or next((e for e, u in STORE.get('users', {}).items() if u is user), None)
        mine = sorted((o for o in STORE.get('orders', {}).values() if o.get('email') == email),
                      key=lambda o: o['creationDate'], reverse=True)
        b = req.json or {}
        per = b.get('per_page') or 15
        page_n = b.get('page') or 1
        chunk = mine[(page_n - 1) * per: page_n * per]
        return {'list': [{'orderId': o['orderId'], 'orderFormId': o['orderFormId'], 'sequence': o['orderId'][:7],
                          'clientName': o['clientName'], 'creationDate': o['creationDate'], 'lastChange': o['creationDate'],
                          'status': o['status'], 'statusDescription': o['statusDescription'], 'totalValue': o['value'],
                          'totalItems': o['totalItems'], 'paymentNames': o['paymentNames'], 'currencyCode': 'MXN',
                          'origin': 'Marketplace', 'salesChannel': '1', 'affiliateId': '', 'hostname': 'taf',
                          'orderIsComplete': True, 'isAllDelivered': False, 'isAnyDelivered': False,
                          'workflowInErrorState': False, 'workflowInRetry': False, 'items': None,
                          'ShippingEstimatedDate': '', 'ShippingEstimatedDateMax': '', 'ShippingEstimatedDateMin': '',
                          'authorizedDate': o['creationDate'], 'paymentApprovedDate': o['creationDate'],
                          'readyForHandlingDate': '', 'lastMessageUnread': ''} for o in chunk],
                'facets': [], 'paging': {'total': len(mine), 'pages': (len(mine) + per - 1) // per, 'currentPage': page_n,
                                         'perPage': per}, 'stats': {'stats': {}}, 'reportRecordsLimit': 50000}


# ---------------------------------------------------------------- after the purchase
@route('POST', P + r'/appreview/new')
def app_review(req):
    b = req.json or {}
    if not b.get('email') or not b.get('comment'):
        return err(400, 'La reseña necesita correo y comentario')
    review = {'id': uuid.uuid4().hex, 'email': b['email'], 'score': str(b.get('score', '')), 'comment': b['comment'],
              'store': 'taf'}
    STORE.setdefault('appReviews', []).append(dict(review, os=b.get('os'), build=b.get('build')))
    return {'success': True, 'messageToDisplay': 'Gracias por tu opinión', 'messageError': '', 'data': review}


@route('POST', r'(?:/giftcard)?/api/giftcardproviders/([^/]+)/giftcards/_search')
def gift_card_search(req):
    if not req.header('X-VTEX-API-AppKey') or not req.header('X-VTEX-API-AppToken'):
        return Reply(401, {'error': {'message': 'Faltan las credenciales del servicio'}})
    code = str(((req.json or {}).get('cart') or {}).get('redemptionCode') or '').replace(' ', '')
    card = conf()['giftCards'].get(code)
    if not card:
        return []
    return [{'id': code[-4:], 'provider': req.match.group(1), 'balance': card['balance'],
             'totalBalance': card['balance'], 'groupName': 'giftCardPaymentGroup'}]
