// Stand-in for lifecycle's CreationExtras: what a view model is made with (the Application).
package unnamed;

import android.app.Application;

public final class CreationExtras {
    public final Application application;

    public CreationExtras(Application application) {
        this.application = application;
    }
}
