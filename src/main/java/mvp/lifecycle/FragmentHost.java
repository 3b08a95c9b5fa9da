/*
 * Contract a fragment implements so that FragmentLifecycleDelegate, which casts the fragment to
 * it, can query isWatchEnabled and call saveState and injectComponent.
 */
package mvp.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.di.component.AppComponent;

public interface FragmentHost {

	Cache provideCache() ;

	boolean isWatchEnabled();
	View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	void attachData(Object data);

	void saveState(Bundle outState);

	void injectComponent(AppComponent appComponent);
}
