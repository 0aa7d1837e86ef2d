/*
 * Runnable that, when run, starts the background save of the given SignatureActivity's signature
 * image through SaveImageTask.
 */
package app.activity;

import stark.common.basic.utils.RxUtil;

public final class SaveSignatureRunnable implements Runnable {

    public final SignatureActivity activity;

    public SaveSignatureRunnable(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new SaveImageTask(this));
    }
}
