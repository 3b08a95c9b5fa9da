// Stand-in for the app's backend: an error answer, sent as HTTP status + GWError body {errorMessage, debugMessage}.
package stub.server;

final class ApiError extends Exception {
    private static final long serialVersionUID = 1L;
    final int status;
    final String errorMessage;
    final String debugMessage;

    ApiError(int status, String errorMessage, String debugMessage) {
        super(status + " " + errorMessage + " / " + debugMessage);
        this.status = status;
        this.errorMessage = errorMessage;
        this.debugMessage = debugMessage;
    }

    /** 400: the request lacks or garbles a parameter. */
    static ApiError badRequest(String debug) {
        return new ApiError(400, "参数错误", debug);
    }

    /** 453: a business rule refused the request; the app toasts errorMessage. */
    static ApiError business(String message, String debug) {
        return new ApiError(453, message, debug);
    }

    static ApiError notFound(String debug) {
        return new ApiError(404, "请求地址不存在", debug);
    }
}
