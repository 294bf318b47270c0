/*
 * Binds to the question view and adds nothing beyond constructing the base presenter with its
 * context.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IQuestionView;

public class QuestionPresenter extends BasePresenterImpl<IQuestionView>{
    public QuestionPresenter(Context context) {
        super(context);
    }
}
