/*
 * Holds a property name paired with its ValueKind; both are set once in the constructor and only
 * read afterwards.
 */
package melroro;

import metadata.ValueKind;

class TypedProperty {
    private String name;
    private ValueKind type;

    TypedProperty(String name, ValueKind type) {
        this.name = name;
        this.type = type;
    }

    String getName() {
        return this.name;
    }

    ValueKind getType() {

        return this.type;
    }
}
