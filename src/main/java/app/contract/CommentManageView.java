/*
 * Declares no members of its own; it exists only as an ActivityView type.
 */
package app.contract;

import mvp.view.ActivityView;

public interface CommentManageView extends ActivityView {
}
