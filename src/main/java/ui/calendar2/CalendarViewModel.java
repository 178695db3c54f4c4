/*
 * Holds the calendar screen's state. CalendarFragment observes pageState and refreshState, and
 * items keeps the last list the fragment showed so a refresh event can redraw it. reload does
 * nothing here.
 */
package ui.calendar2;

import androidx.lifecycle.MutableLiveData;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewModel extends ErrorHandlingViewModel
{
    public final MutableLiveData pageState;
    public final MutableLiveData refreshState;
    public final ArrayList items = new ArrayList();

    public CalendarViewModel(MyCardRepository myCardAPIRepo)
    {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.pageState = new MutableLiveData();
        this.refreshState = new MutableLiveData();
    }

    @Override
    public final void reload()
    {
    }
}
