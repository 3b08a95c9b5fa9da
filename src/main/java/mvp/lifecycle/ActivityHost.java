/*
 * Contract an activity implements so that ActivityDelegate can ask whether to register it on the
 * event bus and have it inject its component.
 */
package mvp.lifecycle;

import android.os.Bundle;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.di.component.AppComponent;

public interface ActivityHost {

	public int getLayoutId(Bundle savedInstanceState);

	public Cache provideCache();

	public boolean isWatchEnabled();

	public boolean isInjectable();

	public void saveState(Bundle savedInstanceState);

	void injectComponent(AppComponent appComponent);

}
