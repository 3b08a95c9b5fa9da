// Stand-in for the app's backend: a status-only answer (no body), for endpoints the app declares as Response<Void>.
package stub.server;

final class Reply {
    final int status;

    private Reply(int status) {
        this.status = status;
    }

    static final Reply OK = new Reply(200);
}
