/*
 * Carries out a fragment's lifecycle work for a fragment that must also implement FragmentHost.
 * Once the activity is created, it may register the fragment on the event bus, then has the host
 * inject itself from the application component. The view is bound with ButterKnife when it is
 * created and unbound when it is destroyed. onDestroy undoes the event bus registration and drops
 * every reference the delegate holds.
 */
package mvp.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import timber.log.Timber;

public class FragmentLifecycleDelegate implements FragmentLifecycleCallbacks {

	private FragmentManager fragmentManager;
	private Fragment fragment;
	private Unbinder unbinder;
	private FragmentHost host;


	public FragmentLifecycleDelegate(FragmentManager fragmentManager, Fragment fragment) {
		this.fragmentManager = fragmentManager;
		this.fragment = fragment;
		// The cast throws ClassCastException unless the fragment implements FragmentHost.
		this.host = (FragmentHost)fragment;

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onAttach(Context context) {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDetach() {

	}

	@Override
	public void onSaveState(Bundle outState) {
		host.saveState(outState);
	}

	@Override
	public boolean isFragmentAdded() {
		return fragment != null && fragment.isAdded();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		if (host.isWatchEnabled()) {
			EventBusManager.getInstance().register(this.fragment);
		}

		// The application component is looked up from the fragment's activity, so this step needs
		// the fragment attached.
		host.injectComponent(ArmsUtils.obtainAppComponentFromContext(fragment.getActivity()));

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		if(view != null) {
			unbinder = ButterKnife.bind(this.fragment, view);
		}
	}

	@Override
	public void onDestroyView() {
		// Unbinder.EMPTY is skipped, and an IllegalStateException from unbind is logged instead of
		// thrown, so view teardown goes on.
		if (unbinder != null && unbinder != Unbinder.EMPTY) {
			try {
				unbinder.unbind();
			} catch (IllegalStateException e) {
				e.printStackTrace();
				Timber.w("onDestroyView: %s", e.getMessage());
			}
		}
	}

	@Override
	public void onDestroy() {

		if (host != null ) {

			if (host.isWatchEnabled()) {
				EventBusManager.getInstance().unregister(fragment);
			}
		}

		// After this, host is null: a later onSaveState or onActivityCreated would throw
		// NullPointerException, and isFragmentAdded returns false.
		this.unbinder = null;
		this.fragmentManager = null;
		this.fragment = null;
		this.host = null;
	}
}
