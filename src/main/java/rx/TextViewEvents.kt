package rx

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable

/**
 * Text changes of a TextView as an Observable (the RxBinding textChanges shape). The current text
 * is emitted first, then the text after each change; disposing removes the watcher.
 */
object TextViewEvents {

    @JvmStatic
    fun textChanges(view: TextView): Observable<CharSequence> = Observable.create { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!emitter.isDisposed) emitter.onNext(s ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        view.addTextChangedListener(watcher)
        emitter.setCancellable { view.removeTextChangedListener(watcher) }
        emitter.onNext(view.text ?: "")
    }
}
