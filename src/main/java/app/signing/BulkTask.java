/*
 * Captures the arguments for one batch request and, on invoke(), builds a FetchBatchCoroutine from
 * them. It returns what x_2.k gives for the scope, a null, that job and the constant 3. Unlike the
 * mode-based tasks beside it, it always builds the same job type and implements Function0
 * directly, with no a() wrapper.
 */
package app.signing;

import android.content.Context;
import app.member.ProfileResponseHandler;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class BulkTask implements Function0
{
    public final CoroutineScope scope;
    /**
     * Both callbacks are declared as ProfileResponseHandler, so invoke() passes them on without
     * casts and a wrong callback type is caught at compile time.
     */
    public final ProfileResponseHandler source;
    public final String title;
    public final String subtitle;
    public final int count;
    public final String brand;
    public final String model;
    public final String serial;
    public final String color;
    public final String size;
    public final String region;
    public final String zone;
    public final String note;
    public final int pageCount;
    public final ProfileResponseHandler onDone;
    public final Context context;
    public final MyCardRepository owner;

    /**
     * Arguments are stored without checks; count and pageCount are kept as given, zero or negative
     * included, and handed to the job unchanged.
     */
    public BulkTask(
            CoroutineScope scope,
            ProfileResponseHandler source,
            Context context,
            MyCardRepository owner,
            String title,
            String subtitle,
            int count,
            String brand,
            String model,
            String serial,
            String color,
            String size,
            String region,
            String zone,
            String note,
            int pageCount,
            ProfileResponseHandler onDone
    )
    {
        super();
        this.scope = scope;
        this.source = source;
        this.context = context;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.brand = brand;
        this.model = model;
        this.serial = serial;
        this.color = color;
        this.size = size;
        this.region = region;
        this.zone = zone;
        this.note = note;
        this.pageCount = pageCount;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke()
    {
        // A new FetchBatchCoroutine is built on each call, so invoking the same task twice yields
        // two separate jobs from identical inputs.
        return x_2.k(
                this.scope,
                null,
                new FetchBatchCoroutine(
                        this.source,
                        this.context,
                        this.owner,
                        this.title,
                        this.subtitle,
                        this.count,
                        this.brand,
                        this.model,
                        this.serial,
                        this.color,
                        this.size,
                        this.region,
                        this.zone,
                        this.note,
                        this.pageCount,
                        this.onDone,
                        null
                ),
                3
        );
    }
}
