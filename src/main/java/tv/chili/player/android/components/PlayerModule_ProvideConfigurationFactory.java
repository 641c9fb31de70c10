/*
 * Produces a Configuration by handing a ConfigurationLocalDatasource from its provider to the
 * module's provideConfiguration. get() resolves the datasource and delegates to the static
 * provideConfiguration, which refuses a null result. No value is cached, so repeated get() calls
 * read the datasource provider and call the module again each time.
 */
package tv.chili.player.android.components;

import javax.inject.Provider;

import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

public final class PlayerModule_ProvideConfigurationFactory implements Provider<Configuration> {
    private final PlayerModule module;

    private final Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider;

    public PlayerModule_ProvideConfigurationFactory(PlayerModule module, Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
        this.module = module;
        this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
    }

    public static PlayerModule_ProvideConfigurationFactory create(PlayerModule module, Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
        return new PlayerModule_ProvideConfigurationFactory(module,configurationLocalDatasourceProvider);
    }

    /**
     * Usable without a provider when the datasource is already at hand; a null Configuration from
     * the module raises NullPointerException.
     */
    public static Configuration provideConfiguration(PlayerModule instance, ConfigurationLocalDatasource configurationLocalDatasource) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(configurationLocalDatasource));
    }

    @Override
    public Configuration get() {
        return provideConfiguration(module, configurationLocalDatasourceProvider.get());
    }
}
