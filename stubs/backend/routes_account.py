# Stand-in backend: the account area (see server.py). The orders saved by checkout (STORE['orders'])
# listed per customer and in detail, support tickets (zendesk themes, CFDI uses, users and
# tickets numbered in order), the address book of each user, password change, account removal,
# news (ams/news) and the legal and help pages. Seed data: data_account.json.
#
# Addresses live in STORE['addresses'][e-mail] as the app lists them (ResponseAddressesItem);
# zendesk users in STORE['zendeskUsers'][e-mail], tickets in STORE['tickets'] (their ids count up
# from STORE['ticketSequence']).
import time, uuid
from server import route, STORE, Reply, session_user, decode_data

P = r'(?:/api)?/v1(?:\.\d)?/[^/]+/[^/]+'   # the app's relative paths resolve under the base URL's /api/


def answer(data=None, message='', status=200, success=True):
    body = {'success': success, 'messageToDisplay': message, 'messageError': '' if success else message, 'data': data}
    return body if status == 200 else Reply(status, body)


def fail(status, message):
    return answer(None, message, status, False)


def users():
    return STORE.setdefault('users', {})


def user_with(key, value):
    """(e-mail, user) of the user whose field key holds value; (None, None) when there is none."""
    for email, u in users().items():
        if value and str(u.get(key)) == str(value):
            return email, u
    return None, None


def stamp():
    """The moment in the form the app parses (yyyy-MM-dd hh:mm:ss:SSS)."""
    t = time.time()
    return time.strftime('%Y-%m-%d %H:%M:%S', time.localtime(t)) + ':%03d' % int(t * 1000 % 1000)


# ---------------------------------------------------------------- orders
def app_date(iso):
    """An order's ISO moment (2026-12-05T18:40:00.0000000+00:00) as the app reads it: 2026-12-05 18:40:00:000."""
    return iso[:10] + ' ' + iso[11:19] + ':' + (iso[20:23] if iso[19:20] == '.' else '000')


def transaction_of(order):
    return next((t for t in STORE.get('transactions', {}).values() if t.get('orderGroup') == order.get('orderGroup')), None)


@route('POST', P + r'/orders/orders')
def orders_of_user(req):
    """The orders the signed-in customer placed through checkout, in the asked order (newest first
    unless orderBy says "<field>,asc"), one page of per_page."""
    user = session_user(req)
    if not user:
        return Reply(401, {'error': {'message': 'Sesión no válida'}})
    b = req.json or {}
    field, _, direction = (b.get('orderBy') or 'creationDate,desc').partition(',')
    mine = sorted((o for o in STORE.get('orders', {}).values() if o.get('email') == user.get('email')),
                  key=lambda o: o.get(field, o['creationDate']), reverse=direction != 'asc')
    per, page_n = max(1, b.get('per_page') or 15), max(1, b.get('page') or 1)
    chunk = mine[(page_n - 1) * per: page_n * per]
    return {'list': [{'orderId': o['orderId'], 'orderFormId': o.get('orderFormId'), 'sequence': o['orderId'][:7],
                      'clientName': o.get('clientName'), 'creationDate': app_date(o['creationDate']),
                      'lastChange': app_date(o['creationDate']), 'status': o['status'],
                      'statusDescription': o['statusDescription'], 'totalValue': o['value'],
                      'totalItems': o['totalItems'], 'paymentNames': o.get('paymentNames'), 'currencyCode': 'MXN',
                      'origin': 'Marketplace', 'salesChannel': '1', 'affiliateId': '', 'hostname': 'taf',
                      'orderIsComplete': True, 'isAllDelivered': o['status'] == 'invoiced', 'isAnyDelivered': False,
                      'workflowInErrorState': False, 'workflowInRetry': False, 'authorizedDate': app_date(o['creationDate']),
                      'ShippingEstimatedDate': '', 'ShippingEstimatedDateMax': '', 'ShippingEstimatedDateMin': '',
                      'paymentApprovedDate': '', 'readyForHandlingDate': '', 'lastMessageUnread': ''} for o in chunk],
            'facets': [], 'paging': {'total': len(mine), 'pages': (len(mine) + per - 1) // per, 'currentPage': page_n,
                                     'perPage': per}, 'stats': {'stats': {}}, 'reportRecordsLimit': 50000}


@route('POST', P + r'/orders/orders/([^/]+)')
def order_detail(req):
    user = session_user(req)
    if not user:
        return Reply(401, {'error': {'message': 'Sesión no válida'}})
    o = STORE.get('orders', {}).get(req.match.group(1))
    if not o or o.get('email') != user.get('email'):
        return Reply(404, {'error': {'message': 'No encontramos el pedido %s' % req.match.group(1)}})
    d = dict(o.get('detail') or {})
    items = d.get('items') or []
    t = transaction_of(o) or {}
    d.update({
        'orderId': o['orderId'], 'orderGroup': o.get('orderGroup'), 'sequence': o['orderId'].split('-')[0][-7:],
        'status': o['status'], 'statusDescription': o['statusDescription'], 'creationDate': app_date(o['creationDate']),
        'value': o.get('value', d.get('value', 0)), 'followUpEmail': o.get('email'),
        'itemMetadata': {'Items': [{'Id': i.get('id'), 'ProductId': i.get('productId'), 'Name': i.get('name'),
                                    'SkuName': i.get('skuName') or i.get('name'), 'RefId': i.get('refId'),
                                    'Ean': i.get('ean'), 'ImageUrl': i.get('imageUrl'), 'DetailUrl': i.get('detailUrl'),
                                    'Seller': i.get('seller', '1'), 'AssemblyOptions': []} for i in items]},
        'packageAttachment': {'packages': o.get('packages') or []},
    })
    pay = dict(d.get('paymentData') or {})
    pay['transactions'] = [{'isActive': True, 'merchantName': 'TAF', 'transactionId': t.get('id', ''),
                            'payments': [{'id': p['id'], 'tid': p['id'], 'paymentSystem': str(p['paymentSystem']),
                                          'paymentSystemName': p.get('name'), 'group': p.get('group'),
                                          'value': p.get('value', 0), 'referenceValue': p.get('value', 0),
                                          'installments': p.get('installments', 1)} for p in t.get('payments', [])]
                            or [{'id': '', 'tid': '', 'paymentSystem': '', 'paymentSystemName': o.get('paymentNames', ''),
                                 'value': o.get('value', 0), 'referenceValue': o.get('value', 0), 'installments': 1}]}]
    d['paymentData'] = pay
    return d


# ---------------------------------------------------------------- support tickets (zendesk)
@route('GET', P + r'/zendesk/ctg/temas/formtype/([^/]+)')
def themes(req):
    form_type = req.match.group(1)
    items = [dict(t, formType=form_type) for t in STORE.get('zendesk', {}).get('themes', {}).get(form_type, [])]
    if not items:
        return fail(404, 'No hay temas para el formulario %s' % form_type)
    return answer({'isEnabled': True, 'storeKeyName': 'taf', 'items': items})


@route('GET', P + r'/zendesk/ctg/usocfdi')
def cfdi_uses(req):
    return answer([dict(u, isEnabled=True) for u in STORE.get('zendesk', {}).get('cfdiUses', [])])


def zendesk_user_json(z):
    return {'id': z['id'], 'email': z['email'], 'name': z['name'], 'phone': z['phone'], 'active': True,
            'verified': True, 'suspended': False, 'role': 'end-user', 'locale': 'es-419', 'locale_id': 2,
            'time_zone': 'Mexico City', 'iana_time_zone': 'America/Mexico_City', 'created_at': z['created_at'],
            'updated_at': z['updated_at'], 'url': '/api/v2/users/%d.json' % z['id'], 'tags': [], 'user_fields': {},
            'moderator': False, 'only_private_comments': False, 'report_csv': False, 'restricted_agent': True,
            'shared': False, 'shared_agent': False, 'shared_phone_number': False, 'two_factor_auth_enabled': False,
            'ticket_restriction': 'requested', 'alias': None, 'custom_role_id': None, 'default_group_id': None,
            'details': None, 'external_id': None, 'last_login_at': None, 'notes': None, 'organization_id': None,
            'photo': None, 'role_type': None, 'signature': None}


@route('POST', P + r'/zendesk/user/createorupdate')
def create_or_update_user(req):
    u = (req.json or {}).get('user') or {}
    email = (u.get('email') or '').strip().lower()
    if '@' not in email or not (u.get('name') or '').strip():
        return Reply(422, {'error': 'RecordInvalid', 'description': 'El correo y el nombre son obligatorios'})
    book = STORE.setdefault('zendeskUsers', {})
    z = book.get(email)
    if not z:
        seq = STORE.get('zendeskUserSequence', 360100000000)
        STORE['zendeskUserSequence'] = seq + 1
        z = book[email] = {'id': seq, 'email': email, 'created_at': time.strftime('%Y-%m-%dT%H:%M:%SZ', time.gmtime())}
    z.update({'name': u['name'].strip(), 'phone': u.get('phone'),
              'updated_at': time.strftime('%Y-%m-%dT%H:%M:%SZ', time.gmtime())})
    return {'user': zendesk_user_json(z)}


@route('POST', P + r'/zendesk/ticket/create')
def create_ticket(req):
    t = (req.json or {}).get('ticket') or {}
    known = {z['id'] for z in STORE.get('zendeskUsers', {}).values()}
    if t.get('requester_id') not in known:
        return Reply(422, {'error': 'RecordInvalid', 'description': 'El solicitante no existe'})
    if not (t.get('subject') or '').strip() or not ((t.get('comment') or {}).get('body') or '').strip():
        return Reply(422, {'error': 'RecordInvalid', 'description': 'El asunto y el comentario son obligatorios'})
    seq = STORE.get('ticketSequence', 1000) + 1
    STORE['ticketSequence'] = seq
    ticket = {'id': seq, 'brand_id': t.get('brand_id'), 'subject': t['subject'], 'comment': t['comment'],
              'custom_fields': t.get('custom_fields') or [], 'email_ccs': t.get('email_ccs') or [],
              'requester_id': t['requester_id'], 'submitter_id': t.get('submitter_id'), 'status': 'new',
              'created_at': time.strftime('%Y-%m-%dT%H:%M:%SZ', time.gmtime())}
    STORE.setdefault('tickets', []).append(ticket)
    return Reply(201, {'ticket': ticket})


# ---------------------------------------------------------------- address book
def book_of(email):
    return STORE.setdefault('addresses', {}).setdefault(email, [])


ADDRESS_KEYS = ('addressName', 'addressType', 'city', 'complement', 'country', 'neighborhood', 'number',
                'postalCode', 'receiverName', 'reference', 'state', 'street')


def address_fields(d):
    missing = [k for k in ('addressName', 'postalCode', 'street', 'number', 'city') if not (d.get(k) or '').strip()]
    if missing:
        return None, 'Faltan datos de la dirección: %s' % ', '.join(missing)
    pc = STORE.get('postalCodes', {}).get(d['postalCode'].strip())
    if not pc:
        return None, 'El código postal %s no existe' % d['postalCode']
    if d.get('neighborhood') and d['neighborhood'] not in pc['neighborhoods']:
        return None, 'La colonia %s no pertenece al código postal %s' % (d['neighborhood'], d['postalCode'])
    return {k: (d.get(k) or '').strip() for k in ADDRESS_KEYS}, None


def owner_of(d):
    """The user an address request names: its userId is the account id (documentId) the app keeps."""
    return user_with('documentId', d.get('userId'))


@route('POST', P + r'/address/security/get')
def addresses(req):
    email, u = user_with('documentId', decode_data(req.json or {'data': ''}))
    if not u:
        return Reply(404, [])
    return book_of(email)


@route('POST', P + r'/address/security/new')
def new_address(req):
    d = decode_data(req.json or {'data': ''})
    email, u = owner_of(d if isinstance(d, dict) else {})
    if not u:
        return fail(404, 'No encontramos la cuenta')
    fields, problem = address_fields(d)
    if problem:
        return fail(400, problem)
    item = dict(fields, id=uuid.uuid4().hex, userId=u['documentId'], geoCoordinate=[])
    book_of(email).append(item)
    return answer(item, 'Dirección guardada')


@route('PUT', P + r'/address/security/update')
def update_address(req):
    d = decode_data(req.json or {'data': ''})
    email, u = owner_of(d if isinstance(d, dict) else {})
    if not u:
        return fail(404, 'No encontramos la cuenta')
    item = next((a for a in book_of(email) if a['id'] == d.get('id')), None)
    if not item:
        return fail(404, 'No encontramos la dirección')
    fields, problem = address_fields(d)
    if problem:
        return fail(400, problem)
    item.update(fields)
    return answer(item, 'Dirección actualizada')


@route('POST', P + r'/address/security/delete')
def delete_address(req):
    address_id = decode_data(req.json or {'data': ''})
    for email, book in STORE.get('addresses', {}).items():
        for a in book:
            if a['id'] == address_id:
                book.remove(a)
                return answer(None, 'Dirección eliminada')
    return fail(404, 'No encontramos la dirección')


# ---------------------------------------------------------------- password and account
@route('POST', P + r'/authentication/resetpassword/withpassword')
def change_password(req):
    b = req.json or {}
    u = users().get((b.get('email') or '').strip().lower())
    if not u:
        return fail(404, 'No encontramos una cuenta para %s' % b.get('email'))
    if not b.get('currentPassword') or b['currentPassword'] != u.get('password'):
        return fail(400, 'La contraseña actual no es correcta')
    if not b.get('newPassword'):
        return fail(400, 'La contraseña nueva es obligatoria')
    u['password'] = b['newPassword']
    return answer(None, 'Tu contraseña se actualizó')


@route('POST', P + r'/authentication/cancelarusuario/?')
def cancel_account(req):
    if not req.header('w-key'):
        return Reply(401, {'success': False, 'messageToDisplay': 'Falta la llave del servicio', 'messageError': ''})
    email, u = user_with('userId', (req.json or {}).get('userId'))
    if not u:
        return Reply(404, {'success': False, 'messageToDisplay': 'No encontramos la cuenta', 'messageError': ''})
    del users()[email]
    STORE['sessions'] = {k: v for k, v in STORE.get('sessions', {}).items() if v != email}
    STORE.get('addresses', {}).pop(email, None)
    return {'success': True, 'messageToDisplay': 'Tu cuenta fue eliminada', 'messageError': ''}


# ---------------------------------------------------------------- news and pages
@route('GET', P + r'/ams/news')
def news(req):
    today = stamp()
    shown = [n for n in STORE.get('news', []) if n.get('isEnabled', True)
             and n.get('beginDate', '') <= today and today <= n.get('endDate', '9999')]
    shown.sort(key=lambda n: n['beginDate'], reverse=True)
    return answer([dict(n, storeKeyName='taf') for n in shown])


def page(name):
    p = STORE.get('pages', {}).get(name)
    return p and '<html><head><meta charset="utf-8"></head><body><h1>%s</h1>%s</body></html>' % (p['title'], p['html'])


@route('GET', P + r'/(help|legal)/([\w-]+)')
def help_page(req):
    html = page(req.match.group(2))
    if not html:
        return fail(404, 'No existe la página %s' % req.match.group(2))
    return answer({'store': 'taf', 'typeContent': req.match.group(1), 'content': html})


@route('GET', P + r'/ayuda/([\w-]+)')
def help_page_text(req):
    html = page(req.match.group(1))
    if not html:
        return fail(404, 'No existe la página %s' % req.match.group(1))
    return answer(html)
