package net.http;

import java.util.ArrayList;
import java.util.List;

/** The header list of a request being built: update(value) puts the value after the entries. */
public final class HeaderListBuilder {
    public final List<String> namesAndValues = new ArrayList<>();

    public HeaderListBuilder(int initial) {
    }

    public void update(String value) {
        namesAndValues.add(value);
    }
}
