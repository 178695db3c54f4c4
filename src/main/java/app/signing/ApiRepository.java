package app.signing;

import app.remote.api.ApiServiceV2;
import app.remote.api.MyCardApiService;

/**
 * MyCardRepository under the name many view models take it by: the same requests, built from the
 * Android and iOS API services. The dependency modules register repository.ApiRepository, a
 * subclass of this one, so every constructor typed with either name receives that one instance.
 */
public class ApiRepository extends MyCardRepository {
    public ApiRepository(MyCardApiService androidApi, ApiServiceV2 iosApi) {
        super(androidApi, iosApi);
    }
}
