/*
 * Activity lifecycle steps implemented by ActivityDelegate, which performs its registration and
 * injection in onPostCreate.
 */
package mvp.lifecycle;

import android.os.Bundle;

public interface LifecycleCallbacks {
	public void onCreate(Bundle bundle);

	public void onPostCreate(Bundle bundle);

	public void onStart();

	public void onResume();

	public void onPause();

	public void onStop();

	public void onDestroy();

}
