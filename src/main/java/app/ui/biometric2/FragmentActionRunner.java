/*
 * Runs one of two fragment actions as a no-argument callback returning Unit: classId 0 opens the
 * settings sheet and any other value shows the URL dialog, the same pair ItemClickListener runs on
 * clicks for codes 0 and 2.
 */
package app.ui.biometric2;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class FragmentActionRunner implements n6.a_2 {
    public final int classId;
    public final u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;

    public FragmentActionRunner(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.fragment;
        switch (this.classId) {
            case 0:
                o6.i.e("this$0", fragment);
                fragment.showSettingsSheet();
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("this$0", fragment);
                fragment.showUrlDialog();
                return kotlin.Unit.INSTANCE;
        }
    }
}
