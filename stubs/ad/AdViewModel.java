/*
 * Stand-in for the house-ad card's model (open_demat_account_item). The ad service behind it is
 * not part of this app and no list places the card: a click does nothing.
 */
package ad;

import android.view.View;

public class AdViewModel {

    public void onAdClick(View view) {
    }
}
