package repository;

import app.remote.api.ApiServiceV2;
import app.remote.api.MyCardApiService;

/**
 * The app's API repository as the dependency modules name it: the MyCardRepository built from the
 * Android and iOS API services, registered as one root singleton (app.signing.ApiRepository being
 * the same repository under the name the view models use).
 */
public final class ApiRepository extends app.signing.ApiRepository {
    public ApiRepository(MyCardApiService androidApi, ApiServiceV2 iosApi) {
        super(androidApi, iosApi);
    }
}
