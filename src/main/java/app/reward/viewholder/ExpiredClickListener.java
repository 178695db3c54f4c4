/*
 * Click listener that ValdaLinViewHolder2 sets on its status view once more than seven days have
 * passed since the reward's create date.
 */
package app.reward.viewholder;

import android.view.View;

public final class ExpiredClickListener implements View.OnClickListener {

    public ExpiredClickListener() {
    }

    // Expired rewards do nothing when clicked.
    @Override
    public final void onClick(View view) {
        int defaultFlag = ValdaLinViewHolder2.DEFAULT_FLAG;
    }

}
