# Stand-in backend: the sign-in endpoints (log in, register with an access code, forgot password,
# complete the profile, re-authentication with a token, the states catalogue and the newsletter).
#
# Users live in STORE['users'], keyed by lower-case e-mail:
#   {email, password, firstName, lastName, phone, homePhone, birthDate, stateRegistration,
#    documentId, userId, UID, approved, isNewsletterOptIn, isSocialNetworkOptIn, cdcLogin, blackList}
# documentId is the account id the app stores and sends back as "id"; homePhone None is an
# incomplete profile. Access codes (sendaccesskey) are printed on this server's output so that the
# person running a job can type them; each works once. StartAuthentication tokens live in
# STORE['authTokens'] (token -> e-mail).
import secrets, uuid
from server import route, STORE, Reply, decode_data, new_session, host


def users():
    return STORE.setdefault('users', {})


def norm(email):
    return (email or '').strip().lower()


def fail(status, message, **extra):
    body = {'success': False, 'messageToDisplay': message, 'messageError': message, 'data': None}
    body.update(extra)
    return Reply(status, body)


def user_xxx(u):
    """A stored user as the sign-in and sign-up answers carry it (data.user)."""
    return {k: u.get(k) for k in ('approved', 'birthDate', 'email', 'firstName', 'lastName', 'phone',
                                  'homePhone', 'documentId', 'userId', 'UID', 'stateRegistration',
                                  'isNewsletterOptIn', 'isSocialNetworkOptIn')} | {
        'id': u.get('documentId'), 'gender': None, 'socialNetwork': None, 'cyvabexId': u.get('userId')}


def session_answer(u, message):
    return {'success': True, 'messageToDisplay': message, 'messageError': '',
            'data': {'user': user_xxx(u), 'vtexIdclientAutCookie': new_session(u['email']),
                     'cdcLogin': u.get('cdcLogin', True), 'vtexLogin': True}}


def take_code(email, code):
    """True when code is the access code last sent to email; a code works once."""
    codes = STORE.setdefault('accessKeys', {})
    if not code or codes.get(email) != str(code).strip():
        return False
    del codes[email]
    return True


@route('POST', r'/v1/[^/]+/[^/]+/authorization/userexists')
def user_exists(req):
    u = users().get(norm((req.json or {}).get('email')))
    if not u:
        return {'success': False, 'isBlackList': False, 'messageToDisplay': '', 'messageError': ''}
    if u.get('blackList'):
        return {'success': True, 'isBlackList': True, 'messageError': '',
                'messageToDisplay': 'Este correo no puede registrarse. Comunícate con atención a clientes.'}
    return {'success': True, 'isBlackList': False, 'messageError': '',
            'messageToDisplay': 'Este correo ya se encuentra registrado. Puedes iniciar sesión o bien, recuperar tu contraseña.'}


@route('POST', r'/v1/[^/]+/[^/]+/authentication/sendaccesskey')
def send_access_key(req):
    email = norm((req.json or {}).get('email'))
    if '@' not in email:
        return fail(400, 'Coloque un correo valido')
    code = '%06d' % secrets.randbelow(1000000)
    STORE.setdefault('accessKeys', {})[email] = code
    print('access code for %s: %s' % (email, code), flush=True)
    return {'success': True, 'isBlackList': False, 'messageError': '',
            'messageToDisplay': 'Enviamos un código a %s' % email}


@route('POST', r'/v1\.2/[^/]+/[^/]+/authentication/signup')
def sign_up(req):
    b = req.json or {}
    email = norm(b.get('email'))
    errors = {}
    for key in ('firstName', 'lastName', 'email', 'phone'):
        if not (b.get(key) or '').strip():
            errors[key] = 'El campo %s es obligatorio' % key
    if not b.get('isSocialNetworkOptIn') and not b.get('password'):
        errors['password'] = 'La contraseña es obligatoria'
    if email in users():
        errors['email'] = 'Este correo ya se encuentra registrado'
    if not errors and not take_code(email, b.get('accessKey')):
        errors['AccessKey'] = 'El código no es válido'
    if errors:
        return fail(400, next(iter(errors.values())), errors=errors)
    u = {'email': email, 'password': b.get('password'), 'firstName': b['firstName'].strip(),
         'lastName': b['lastName'].strip(), 'phone': b.get('phone'), 'homePhone': b.get('homePhone'),
         'birthDate': b.get('birthDate'), 'stateRegistration': None,
         'documentId': str(uuid.uuid4()), 'userId': str(uuid.uuid4()), 'UID': uuid.uuid4().hex,
         'approved': bool(b.get('approved')), 'isNewsletterOptIn': bool(b.get('isNewsletterOptIn')),
         'isSocialNetworkOptIn': bool(b.get('isSocialNetworkOptIn')), 'cdcLogin': True}
    users()[email] = u
    return session_answer(u, 'Registro exitoso')


@route('POST', r'/v1/[^/]+/[^/]+/authentication/signin')
def sign_in(req):
    b = req.json or {}
    email = norm(b.get('email'))
    u = users().get(email)
    if b.get('isSocialNetworkOptIn'):
        # The social sign-in carries the StartAuthentication token issued for the same address.
        if not u:
            return fail(401, 'No encontramos una cuenta para %s. Regístrate para continuar.' % email)
        if STORE.get('authTokens', {}).get(b.get('authenticationToken')) != email:
            return fail(401, 'La sesión de acceso no es válida')
        del STORE['authTokens'][b['authenticationToken']]
        return session_answer(u, 'Bienvenido')
    if not u or not b.get('password') or u.get('password') != b.get('password'):
        data = {'user': None, 'vtexIdclientAutCookie': None, 'cdcLogin': u.get('cdcLogin', True) if u else True,
                'vtexLogin': False}
        return fail(401, 'Usuario o contraseña incorrectos', data=data)
    return session_answer(u, 'Bienvenido')


@route('POST', r'/v1/[^/]+/[^/]+/authentication/resetpassword/withaccesskey')
def reset_password(req):
    b = req.json or {}
    email = norm(b.get('email'))
    u = users().get(email)
    if not u:
        return fail(404, 'No encontramos una cuenta para %s' % email)
    if not b.get('newPassword'):
        return fail(400, 'La contraseña es obligatoria')
    if not take_code(email, b.get('accessKey')):
        return fail(400, 'El código no es válido')
    u['password'] = b['newPassword']
    return {'success': True, 'messageToDisplay': 'Tu contraseña se actualizó', 'messageError': '', 'data': None}


@route('POST', r'/v1/[^/]+/[^/]+/Authorization/StartAuthentication')
def start_authentication(req):
    email = norm((req.json or {}).get('user'))
    if '@' not in email:
        return Reply(400, {'error': 'user is required'})
    token = uuid.uuid4().hex
    STORE.setdefault('authTokens', {})[token] = email
    return {'authenticationToken': token, 'isAuthenticated': False, 'authCookie': None,
            'oauthProviders': [], 'samlProviders': [], 'selectedProvider': None,
            'showAccessKeyAuthentication': True, 'showClassicAuthentication': True}


@route('POST', r'/v1/[^/]+/[^/]+/Authorization/AuthenticateWithCredentials')
def authenticate_with_credentials(req):
    b = req.json or {}
    email = norm(b.get('emailAddress'))
    if STORE.get('authTokens', {}).get(b.get('authenticationToken')) != email:
        return Reply(400, {'authStatus': 'InvalidToken', 'success': False,
                           'messageToDisplay': 'La sesión de acceso no es válida'})
    u = users().get(email)
    if not u or not b.get('password') or u.get('password') != b.get('password'):
        return {'authStatus': 'WrongCredentials', 'success': False, 'messageToDisplay': 'Contraseña invalida',
                'authCookie': None, 'accountAuthCookie': None, 'userId': None, 'expiresIn': 0}
    del STORE['authTokens'][b['authenticationToken']]
    cookie = new_session(email)
    return {'authStatus': 'Success', 'success': True, 'messageToDisplay': '',
            'authCookie': {'Name': 'VtexIdclientAutCookie', 'Value': cookie},
            'accountAuthCookie': {'Name': 'VtexIdclientAutCookie_account', 'Value': cookie},
            'userId': u['userId'], 'expiresIn': 86400, 'promptMFA': False,
            'clientToken': None, 'phoneNumber': None, 'scope': None}


def by_email(u):
    """A stored user as user/security/get/account lists it (ResponseUserByEmail)."""
    return {'approved': bool(u.get('approved')), 'email': u['email'], 'firstName': u.get('firstName'),
            'homePhone': u.get('homePhone'), 'id': u.get('documentId'), 'lastName': u.get('lastName'),
            'localeDefault': 'es-MX', 'stateRegistration': u.get('stateRegistration'),
            'birthDate': u.get('birthDate'), 'uid': u.get('UID')}


@route('POST', r'/v1/[^/]+/[^/]+/user/security/get/account')
def user_by_email(req):
    email = norm(str(decode_data(req.json or {'data': ''})))
    u = users().get(email)
    return [by_email(u)] if u else []


@route('PUT', r'/v1/[^/]+/[^/]+/User/security/update')
def update_user(req):
    d = decode_data(req.json or {'data': ''})
    if not isinstance(d, dict):
        return Reply(400, {'success': False, 'messageToDisplay': 'Datos inválidos'})
    u = users().get(norm(d.get('email')))
    if not u or not d.get('id') or d.get('id') != u.get('documentId'):
        return Reply(404, {'success': False, 'messageToDisplay': 'No encontramos la cuenta'})
    for key in ('firstName', 'lastName', 'phone', 'homePhone', 'birthDate', 'stateRegistration'):
        if d.get(key) is not None:
            u[key] = d[key]
    return {'success': True, 'messageToDisplay': 'Usuario actualizado correctamente', 'messageError': ''}


@route('GET', r'/v1/[^/]+/[^/]+/Catalogo/Estados')
def states(req):
    data = [{'key': s['id'], 'name': s['name']} for s in STORE.get('states', [])]
    return {'success': True, 'messageToDisplay': '', 'messageError': '', 'data': data}


@route('GET', r'/v1/[^/]+/vtex/banner/newsletter')
def newsletter(req):
    data = []
    for n in STORE.get('newsletters', []):
        n = dict(n)
        if n.get('fileUrl', '').startswith('/'):
            n['fileUrl'] = host(req) + n['fileUrl']
        data.append(n)
    return {'success': True, 'message': '', 'data': data}
