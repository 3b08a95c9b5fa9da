package mvp.lifecycle;

import android.os.Bundle;

/**
 * Every activity handed to ActivityDelegate must implement this, because the delegate casts to it.
 */
public interface ActivityHost {

	public int getLayoutId(Bundle savedInstanceState);

	public p3.a_2 provideCache();

	public boolean isWatchEnabled();

	public boolean isInjectable();

	public void saveState(Bundle savedInstanceState);

	void injectComponent(i3.a_2 appComponent);

}
