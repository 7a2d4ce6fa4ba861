/*
 * Six typed Provider classes, each wrapping one AppComponent accessor. They keep only the app
 * component reference and cache nothing, so every get asks the app component again and returns
 * what it holds at that moment. A null answer becomes a NullPointerException carrying the shared
 * message. The class and its providers are package-private, so only code in this package can build
 * them.
 */
package com.obverex.moduleuser.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers shared by the activity and home components: each forwards to one application
 * component method on every call and rejects a null result.
 */
final class AppComponentProviders {
  /**
   * One message shared by all six checks, so a failure reads the same whichever accessor returned
   * null.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Private and never called: the class only groups the nested providers.
   */
  private AppComponentProviders() {}

  /**
   * The constructors store the reference without checking it. A null app component fails with a
   * NullPointerException at the first get, not at construction.
   */
  static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL);
    }
  }

  static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), NOT_NULL);
    }
  }

  static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
    }
  }

  /**
   * Returns the same handler whenever the app component keeps a single one. A component using this
   * provider and calling rxErrorHandler() directly would therefore see one object.
   */
  static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL);
    }
  }

  static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL);
    }
  }

  static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL);
    }
  }
}
