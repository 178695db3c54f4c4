package repository;

import app.remote.api.ApiServiceV2;
import app.remote.api.MyCardApiService;

import app.signing.MyCardRepository;

/**
 * The app's API repository as the dependency modules name it: the MyCardRepository built from the
 * Android and iOS API services, registered as one root singleton.
 */
public final class ApiRepository extends MyCardRepository {
    public ApiRepository(MyCardApiService androidApi, ApiServiceV2 iosApi) {
        super(androidApi, iosApi);
    }
}
