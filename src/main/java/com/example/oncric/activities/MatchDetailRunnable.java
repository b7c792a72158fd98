/*
 * Wraps a text for the match detail screen as a Runnable so it can run later on whatever thread
 * executes it. Code 0 passes the text to the wicket dispatcher and any other code shows it as a
 * ball message.
 */
package com.example.oncric.activities;

public final class MatchDetailRunnable implements Runnable {
    public final MatchDetailActivity activity;
    public final String text;
    public final int type;

    public MatchDetailRunnable(final MatchDetailActivity activity, final String text, final int type) {
        this.type = type;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                activity.dispatchWicket(text);
                break;
            default:
                activity.showBallMessage(text);
                break;
        }
    }
}
