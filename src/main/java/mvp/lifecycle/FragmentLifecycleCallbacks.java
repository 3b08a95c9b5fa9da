/*
 * Lifecycle steps that FragmentLifecycleDelegate implements, mirroring fragment callbacks. It adds
 * isFragmentAdded for checking attachment and onSaveState, which the delegate hands to its host's
 * saveState.
 */
package mvp.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface FragmentLifecycleCallbacks {

	boolean isFragmentAdded();

	void onCreate(Bundle savedInstanceState);

	void onResume();

	void onAttach(Context context);

	void onActivityCreated(Bundle savedInstanceState);

	void onViewCreated(View view, Bundle savedInstanceState);

	void onDestroyView();

	void onStart();
	void onPause();

	void onStop();

	void onDestroy();

	void onDetach();

	void onSaveState(Bundle outState);

}
