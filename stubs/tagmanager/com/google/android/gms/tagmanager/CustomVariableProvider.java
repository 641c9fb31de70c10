// Stand-in for Google Tag Manager's CustomVariableProvider (play-services-tagmanager), which no
// registry the build uses serves: the interface a container's function-call variable names; Tag
// Manager calls getValue with the variable's parameters and reads the returned value.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomVariableProvider {
    String getValue(Map<String, Object> variables);
}
