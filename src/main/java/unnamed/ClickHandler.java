package unnamed;

import android.view.View;

/**
 * Click handler that layouts and dialogs call with the clicked view.
 */
public interface ClickHandler {
    void onClick(View view);
}
