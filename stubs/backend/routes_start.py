# Stand-in backend: the start's endpoints (see server.py).
from server import route, STORE


@route('GET', r'/v1/[^/]+/cyvabex/modal/type/change-password')
def change_password_modal(req):
    # The change-password notice the splash stores; data is null when the store has none.
    modal = STORE.get('changePasswordModal')
    return {'success': modal is not None, 'messageToDisplay': '', 'messageError': '', 'data': modal}
