package base

/**
 * The home activity as its tab fragments see it: overlayBack closes a tab page that was opened
 * over the home screen (CustomerListFragment's back button).
 */
interface IMainActivity {
    fun overlayBack()
}
