package refresh.api;

/**
 * Stand-in written for RefreshContent.setScrollBoundaryListener, the only place that names it: the
 * listener a refresh content is given for its scroll boundaries. Nothing calls a member on it.
 */
public interface OnScrollBoundaryListener {
}
