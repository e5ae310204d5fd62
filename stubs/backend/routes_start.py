# Stand-in backend: the start's endpoints (see server.py).
from server import route, STORE, host


@route('GET', r'/v1/[^/]+/cyvabex/modal/type/change-password')
def change_password_modal(req):
    # The change-password notice the splash stores; data is null when the store has none.
    modal = STORE.get('changePasswordModal')
    return {'success': modal is not None, 'messageToDisplay': '', 'messageError': '', 'data': modal}


@route('GET', r'/v1/[^/]+/[^/]+/Banner/Authenticate')
def login_banner(req):
    # The sign-in background: the store's banners that are current, their files served here.
    banners = [dict(b, fileUrl=host(req) + b['file']) for b in STORE.get('loginBanners', [])]
    return {'success': True, 'messageToDisplay': '', 'messageError': '', 'data': banners}
