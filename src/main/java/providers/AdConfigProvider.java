package providers;

/**
 * What supplies the application's ad set-up (com.garvevia.base.di.ProvidersHelper.createAdConfig).
 */
public interface AdConfigProvider {
}
