/*
 * Subclass of ElectronQueueWxActivity that fills in its dependencies, binds its views and moves
 * its work between threads. onCreate installs this activity's notifier. It injects preferences,
 * string resources, the error handler and the REST client, requests window features and calls
 * afterInject, all before the superclass onCreate runs. Setting the layout then triggers
 * onViewChanged, which looks up widgets, attaches click and checked-change listeners and calls
 * afterView. getHttp runs on a background executor and show is posted back to the main thread, so
 * the network request never blocks the UI and its result is applied on the UI thread.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Volume;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyErrorHandler_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ElectronQueueWxActivity_
    extends ElectronQueueWxActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listener registered in init_ and calls it whenever any setContentView overload
     * sets content.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so runnables posted by show run on the UI thread whichever thread
     * calls show.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this activity's notifier first makes registerOnViewChangedListener in init_
        // register with onViewChangedNotifier_; the previous notifier is restored once
        // super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection comes before super.onCreate because requestWindowFeature only works before
        // content is set, and afterInject expects the injected fields to be filled.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Still reaches onViewChanged after the notifier is restored, because the overridden
        // setContentView calls the instance notifier directly.
        setContentView(R.layout.wx_electron_layout);
    }

    private void init_(Bundle savedInstanceState) {
        pre = new MyPrefs_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Resources resources_ = this.getResources();
        no_net = resources_.getString(R.string.no_net);
        txt_mianzhi = resources_.getString(R.string.txt_mianzhi);
        myErrorHandler = MyErrorHandler_.getInstance_(this);
        // Each activity instance builds its own REST client.
        myRestClient = new MyRestClient_(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        // Called last, so afterInject can rely on pre, both strings, the error handler and the
        // REST client being assigned.
        afterInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying only after the super call ensures findViewById in onViewChanged sees the new
        // hierarchy; each overload does the same, so every way of setting content triggers
        // binding.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry points for starting this screen; each returns a builder whose startForResult picks who
     * receives the result.
     */
    public static ElectronQueueWxActivity_.IntentBuilder_ intent(Context context) {
        return new ElectronQueueWxActivity_.IntentBuilder_(context);
    }

    public static ElectronQueueWxActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ElectronQueueWxActivity_.IntentBuilder_(fragment);
    }

    public static ElectronQueueWxActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new ElectronQueueWxActivity_.IntentBuilder_(supportFragment);
    }

    /**
     * A widget missing from the layout leaves its field null, and the null checks below then skip
     * its listener; afterView still runs at the end. rb_paper_coupon and rb_electron_coupon are
     * looked up but get no listener here.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        rb_two_hundred = ((RadioButton) hasViews.findViewById(R.id.rb_two_hundred));
        rb_paper_coupon = ((RadioButton) hasViews.findViewById(R.id.rb_paper_coupon));
        rb_electron_coupon = ((RadioButton) hasViews.findViewById(R.id.rb_electron_coupon));
        title = ((MyTitleView) hasViews.findViewById(R.id.title));
        txt_five_hundred = ((TextView) hasViews.findViewById(R.id.txt_five_hundred));
        txt_two_hundred = ((TextView) hasViews.findViewById(R.id.txt_two_hundred));
        rb_five_hundred = ((RadioButton) hasViews.findViewById(R.id.rb_five_hundred));
        rb_four_hundred = ((RadioButton) hasViews.findViewById(R.id.rb_four_hundred));
        txt_four_hundred = ((TextView) hasViews.findViewById(R.id.txt_four_hundred));
        txt_one_hundred = ((TextView) hasViews.findViewById(R.id.txt_one_hundred));
        btn_queue = ((Button) hasViews.findViewById(R.id.btn_queue));
        btn_transfer = ((Button) hasViews.findViewById(R.id.btn_transfer));
        rb_one_hundred = ((RadioButton) hasViews.findViewById(R.id.rb_one_hundred));
        if (btn_queue != null) {
            // Clicks are forwarded to the superclass handlers btn_queue and btn_transfer.
            btn_queue.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ElectronQueueWxActivity_.this.btn_queue();
                }

            });
        }
        if (btn_transfer != null) {
            btn_transfer.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ElectronQueueWxActivity_.this.btn_transfer();
                }

            });
        }
        // Each checked-change listener forwards isChecked, so the handler runs both when its
        // button is checked and when it is unchecked.
        if (rb_one_hundred!= null) {
            rb_one_hundred.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ElectronQueueWxActivity_.this.rb_one_hundred(isChecked);
                }

            });
        }
        if (rb_four_hundred!= null) {
            rb_four_hundred.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ElectronQueueWxActivity_.this.rb_four_hundred(isChecked);
                }

            });
        }
        if (rb_five_hundred!= null) {
            rb_five_hundred.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ElectronQueueWxActivity_.this.rb_five_hundred(isChecked);
                }

            });
        }
        if (rb_two_hundred!= null) {
            rb_two_hundred.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ElectronQueueWxActivity_.this.rb_two_hundred(isChecked);
                }

            });
        }
        // Runs after all fields and listeners are set, so afterView can use any bound widget.
        afterView();
    }

    /**
     * Posts the superclass show to the main handler, so the background getHttp can call it
     * directly; it returns before the UI is updated.
     */
    @Override
    public void show(final BaseModelJson<Volume> bmj) {
        handler_.post(new Runnable() {


            @Override
            public void run() {
                ElectronQueueWxActivity_.super.show(bmj);
            }

        });
    }

    @Override
    public void getHttp() {
        // The superclass request runs on the background executor with no delay, so getHttp returns
        // at once to its caller.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ElectronQueueWxActivity_.super.getHttp();
                } catch (Throwable e) {
                    // A failure on the worker thread is handed to the default uncaught exception
                    // handler, so it surfaces as an app crash instead of being lost on that
                    // thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Fluent builder for the launch intent; the constructor used decides whether a fragment or a
     * context starts the activity.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<ElectronQueueWxActivity_.IntentBuilder_>
    {

        /**
         * At most one of these fragment fields is set, by the matching constructor.
         */
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ElectronQueueWxActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context for building the intent.
            super(fragment.getActivity(), ElectronQueueWxActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), ElectronQueueWxActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Tries the support fragment first, then the platform fragment, then an Activity context.
         * A plain Context cannot receive results, so in that case the activity is just started and
         * requestCode is ignored.
         */
        @Override
        public void startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        Activity activity = ((Activity) context);
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
        }

    }

}
