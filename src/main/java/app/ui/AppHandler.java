/*
 * Serves several unrelated roles, chosen by the object held in delegate; each method casts
 * delegate to the type it needs, so only the methods matching how the instance was built can be
 * used. Depending on that object it writes a value as JSON, matches text against a regex taken
 * from a descriptor, or posts barcode decode messages to a handler. It can also copy remote config
 * values into local storage when a fetch completes, submit a crash record to a controller, or
 * create empty EnumSets for Gson. One constructor only configures a swipe-dismiss behaviour and
 * stores nothing.
 */
package app.ui;

import android.util.Log;

import app.ads.banner.AdConfig;

import app.splash.AdConfigLoader;
import app.splash.BaseSplashActivity;

import app.ads.fs;
import app.ads.hb1;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.zxing.client.android.R$id;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.Objects;
import java.util.regex.Matcher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.gson.internal.ObjectConstructor;

import com.google.gson.JsonIOException;

import app.util.helpers.ComponentHelper;

import ud.k_2;

import ui.RemoteConfigReader;

public final class AppHandler implements ObjectConstructor, k_2, df.e_2, OnCompleteListener {
    /**
     * Set by the constructors and cast in every method that reads it; pairing a method with the
     * wrong delegate type throws ClassCastException.
     */
    public Object delegate;

    public AppHandler(int i) {
        // Only type 12 needs a pattern provider.
        if (i != 12) {
            // Any other value leaves delegate null, so this form can only serve methods that never
            // read it.
            return;
        }
        this.delegate = new ad.g_2(0);
    }

    /**
     * Expects the JSON configuration as delegate; its four options J, K, L and M configure a new
     * writer around the caller's Writer. The value is written and i is called before the writer's
     * b stream is flushed, so the output reaches the caller's Writer before returning.
     */
    public final void writeValue(Object obj, Writer writer) throws IOException {
        oc.d_2 config = (oc.d_2) this.delegate;
        oc.e_2 jsonWriter = new oc.e_2(writer, config.J, config.K, config.L, config.M);
        jsonWriter.g(obj);
        jsonWriter.i();
        jsonWriter.b.flush();
    }

    /**
     * Stores any object as delegate; the caller must pass the type that the intended method casts
     * to.
     */
    public AppHandler(Object obj) {
        this.delegate = obj;
    }

    /**
     * Needs the pattern-provider delegate created by the int constructor with 12.
     */
    public final boolean matchesPattern(CharSequence charSequence, jh.g_2 numberDesc) {
        String str = numberDesc.K;
        // An empty K string in the descriptor means there is no pattern, so nothing matches.
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((ad.g_2) this.delegate).d(str).matcher(charSequence);
        // Accepts only a match of the whole sequence; for example, with a pattern of three digits,
        // "123" matches but "1234" does not.
        return matcher.lookingAt() && matcher.matches();
    }

    /**
     * Posts the result under the decoder's h lock and only while g is set, so results are dropped
     * whenever g is false.
     */
    public final void sendDecodeResult(ef.w_2 decodeResult) {
        synchronized (((ef.o_2) this.delegate).h) {
            ef.o_2 decoder = (ef.o_2) this.delegate;
            if (decoder.g) {
                decoder.c.obtainMessage(R$id.zxing_decode, decodeResult).sendToTarget();
            }
        }
    }

    /**
     * Same guard as sendDecodeResult, but posts a preview-failed message with no payload.
     */
    public final void sendPreviewFailed() {
        synchronized (((ef.o_2) this.delegate).h) {
            ef.o_2 decoder = (ef.o_2) this.delegate;
            if (decoder.g) {
                decoder.c.obtainMessage(R$id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Expects an AdConfigLoader delegate. On a failed task nothing is stored and
     * loadRemoteSettings is not called. On success, each line copies one fetched value into local
     * storage: saveTimestamp receives a numeric key, the config and a name, putInt stores a
     * fetched long, and putValue stores a fetched string.
     */
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ComponentHelper.saveTimestamp(5528997847150795579L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528997902985370427L));
            ComponentHelper.saveTimestamp(5528997726891711291L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528997791316220731L));
            ComponentHelper.saveTimestamp(5528997589452757819L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528997662467201851L));
            ComponentHelper.saveTimestamp(5528997387589294907L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528997516438313787L));
            ComponentHelper.saveTimestamp(5528997151366093627L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528997258740276027L));
            ComponentHelper.saveTimestamp(5528996940912696123L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528997043991911227L));

            // The (int) cast narrows the fetched long, so out-of-range values wrap; for example
            // 2147483648 is stored as -2147483648.
            RemoteConfigReader.putInt(((AdConfigLoader) delegate).context, hb1.h(5528996837833481019L), (int) ((AdConfigLoader) delegate).remoteConfig.getLong(hb1.h(5528996743344200507L)));
            RemoteConfigReader.putInt(((AdConfigLoader) delegate).context, hb1.h(5528996648854919995L), (int) ((AdConfigLoader) delegate).remoteConfig.getLong(hb1.h(5528996532890803003L)));
            RemoteConfigReader.putInt(((AdConfigLoader) delegate).context, hb1.h(5528996416926686011L), (int) ((AdConfigLoader) delegate).remoteConfig.getLong(hb1.h(5528996300962569019L)));

            ComponentHelper.saveTimestamp(5528996073329302331L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528996184998452027L));
            ComponentHelper.saveTimestamp(5528995849991002939L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528995961660152635L));
            ComponentHelper.saveTimestamp(5528995553638259515L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528995738321853243L));

            RemoteConfigReader.putInt(((AdConfigLoader) delegate).context, hb1.h(5528995368954665787L), (int) ((AdConfigLoader) delegate).remoteConfig.getLong(hb1.h(5528995265875450683L)));
            // Strings are stored exactly as fetched, with no conversion.
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528995162796235579L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528994969522707259L)));

            ComponentHelper.saveTimestamp(5528994681759898427L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528994776249178939L));
            ComponentHelper.saveTimestamp(5528994492781337403L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528994587270617915L));
            ComponentHelper.saveTimestamp(5528994299507809083L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528994398292056891L));

            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528994200723561275L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528994067579575099L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528993934435588923L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528993827061406523L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528993719687224123L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528993569363368763L)));

            ComponentHelper.saveTimestamp(5528993307370363707L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528993419039513403L));
            ComponentHelper.saveTimestamp(5528993084032064315L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528993195701214011L));

            RemoteConfigReader.putInt(((AdConfigLoader) delegate).context, hb1.h(5528992972362914619L), (int) ((AdConfigLoader) delegate).remoteConfig.getLong(hb1.h(5528992895053503291L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528992817744091963L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528992680305138491L)));

            ComponentHelper.saveTimestamp(5528992461261806395L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528992542866185019L));
            ComponentHelper.saveTimestamp(5528992298053049147L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528992379657427771L));
            ComponentHelper.saveTimestamp(5528992079009717051L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528992216448670523L));
            ComponentHelper.saveTimestamp(5528991821311679291L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528991941570763579L));
            ComponentHelper.saveTimestamp(5528991606563314491L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528991701052595003L));
            ComponentHelper.saveTimestamp(5528991374635080507L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528991512074033979L));
            ComponentHelper.saveTimestamp(5528991082577304379L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528991237196127035L));
            ComponentHelper.saveTimestamp(5528990773339659067L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528990927958481723L));
            ComponentHelper.saveTimestamp(5528990502756719419L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528990618720836411L));

            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528990386792602427L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528990262238550843L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528990137684499259L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528989944410970939L)));
            RemoteConfigReader.putInt(((AdConfigLoader) delegate).context, hb1.h(5528989751137442619L), (int) ((AdConfigLoader) delegate).remoteConfig.getLong(hb1.h(5528989609403521851L)));

            ComponentHelper.saveTimestamp(5528989338820582203L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528989467669601083L));

            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528989209971563323L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528989059647707963L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528988909323852603L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528988724640258875L)));

            ComponentHelper.saveTimestamp(5528988406812678971L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528988539956665147L));
            ComponentHelper.saveTimestamp(5528988140524706619L, ((AdConfigLoader) delegate).remoteConfig, ((AdConfigLoader) delegate).context, hb1.h(5528988273668692795L));

            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528988007380720443L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528987852761897787L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528987698143075131L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528987543524252475L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528987388905429819L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528987199926868795L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528987010948307771L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528986860624452411L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528986710300597051L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528986538501905211L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528986366703213371L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528986216379358011L)));
            RemoteConfigReader.putValue(((AdConfigLoader) delegate).context, hb1.h(5528986066055502651L), ((AdConfigLoader) delegate).remoteConfig.getString(hb1.h(5528985872781974331L)));

            // Called only after every copy above has run.
            BaseSplashActivity.loadRemoteSettings(((AdConfigLoader) delegate).context, AdConfig.config);
        }
    }

    /**
     * Expects a crash controller delegate and holds its lock, so concurrent reports are recorded
     * one at a time.
     */
    public final void recordCrash(fs crashReport, Thread thread, Throwable th) {

        dc.k_2 crashController = (dc.k_2) this.delegate;

        synchronized (crashController) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);

            // The time is taken before submission, so it marks when the crash was reported rather
            // than when the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            // The crash, the thread, the report and the time are handed as a task to the
            // controller's e executor.
            Task submit = crashController.e.x(new dc.h_2(crashController, currentTimeMillis, th, thread, crashReport));
            try {
                // Any exception from waiting on the submitted task is swallowed, so this method
                // returns normally even if recording fails.
                dc.w_2.a(submit);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Gson constructor for EnumSet values; delegate holds the declared type, and the element class
     * comes from its first type argument. For example, EnumSet<Color> yields an empty EnumSet of
     * Color. A raw EnumSet, or an argument such as a type variable T, throws JsonIOException.
     */
    @Override
    public final Object construct() {
        Type type = (Type) this.delegate;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) ((Type) this.delegate)).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class) type2);
            }
            throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.delegate).toString());
        }
        throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.delegate).toString());
    }

    /**
     * Configures the behaviour and stores nothing, so delegate stays null. Both distances are
     * clamped to 0..1, leaving 0.1 and 0.6 unchanged: fading starts at a tenth and ends at six
     * tenths of the view's width. Direction 0 allows swiping from start to end only.
     */
    public AppHandler(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }
}
