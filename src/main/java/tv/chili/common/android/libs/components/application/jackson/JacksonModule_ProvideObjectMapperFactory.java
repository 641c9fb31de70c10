/*
 * Exposes JacksonModule's ObjectMapper through the Provider interface. Every get calls
 * provideObjectMapper again, and since that method builds a new mapper each time, each call
 * returns a separate instance.
 */
package tv.chili.common.android.libs.components.application.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class JacksonModule_ProvideObjectMapperFactory implements Provider {
  private final JacksonModule module;

  public JacksonModule_ProvideObjectMapperFactory(JacksonModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static JacksonModule_ProvideObjectMapperFactory create(JacksonModule module) {
    return new JacksonModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(JacksonModule instance) {
    // A null mapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper());
  }
}
