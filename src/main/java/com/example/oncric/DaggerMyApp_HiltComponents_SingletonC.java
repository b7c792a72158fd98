/*
 * Builds the app's dependency-injection component tree. Builder creates the root singleton
 * component, and child components exist for the activity-retained scope, activities, fragments,
 * views, view models and services. Each child comes from a builder that holds its parent
 * components and needs one seed object before build. The root's SwitchingProvider creates three
 * shared objects lazily: the ServiceDatabase, the OnCricService, and the ApiService built from
 * that service. DoubleCheck caches each one, so it exists once per root component. Inject methods
 * pass these objects to member injectors, and view-model components build DatabaseViewModel and
 * MyAppViewModel from them.
 */
package com.example.oncric;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.oncric.activities.DeshboardActivity;
import com.example.oncric.activities.LocalizeActivity;
import com.example.oncric.activities.LocalizeActivity_MembersInjector;
import com.example.oncric.activities.MatchDetailActivity;
import com.example.oncric.activities.SplashActivity;
import com.example.oncric.activities.playerList.BrowsePlayerActivity;
import com.example.oncric.database.room.ServiceDatabase;
import com.example.oncric.di.DataModule;
import com.example.oncric.di.DataModule_ProvideAppApiFactory;
import com.example.oncric.di.DataModule_ProvideRemoteServiceFactory;
import com.example.oncric.di.DataModule_ProvideRoomDatabaseFactory;
import com.example.oncric.fragments.CommentaryFragment;
import com.example.oncric.fragments.FixturesSubFragment;
import com.example.oncric.fragments.HomeTabFragment;
import com.example.oncric.fragments.HomeTabFragment_MembersInjector;
import com.example.oncric.fragments.LiveFragment_;
import com.example.oncric.fragments.MatchListFragment;
import com.example.oncric.fragments.NewsFragment;
import com.example.oncric.fragments.NewsFragmentDuplicate;
import com.example.oncric.fragments.PollFragment;
import com.example.oncric.fragments.StatsFragment;
import com.example.oncric.fragments.VenueFragment;
import com.example.oncric.fragments.browseSeries.AllSeriesFullFragment;
import com.example.oncric.fragments.browseSeries.BrowseSeriesActivity;
import com.example.oncric.fragments.browseteam.FragmentDomestic;
import com.example.oncric.fragments.browseteam.FragmentInternationTeams;
import com.example.oncric.fragments.browseteam.FragmentRecentMatch;
import com.example.oncric.fragments.browseteam.FragmentT20Leagues;
import com.example.oncric.fragments.browseteam.FragmentUpcomingMatch;
import com.example.oncric.fragments.browseteam.FragmentWomen;
import com.example.oncric.fragments.pointstable.PointsTableFragment;
import com.example.oncric.icc.fragments.CommonFragment;
import com.example.oncric.icc.fragments.CommonFragment_MembersInjector;
import com.example.oncric.rest.ApiService;
import com.example.oncric.rest.OnCricService;
import com.example.oncric.viewmodel.DatabaseViewModel;
import com.example.oncric.viewmodel.DatabaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.oncric.viewmodel.MyAppViewModel;
import com.example.oncric.viewmodel.MyAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds the builder entry point and the nested component classes; the private constructor means it
 * is never instantiated.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no modules set, so the caller must still supply an
   * ApplicationContextModule before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build throws if this field is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: build creates a new DataModule when none was set.
     */
    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException rather than later at build time;
     * dataModule follows the same rule.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Objects.requireNonNull(dataModule);
      return this;
    }

    // Unused module; calling this always throws.
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Fails if applicationContextModule was never set, because the SwitchingProvider reads it
      // for cases 0 and 2.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Callers only have to supply the context module; a DataModule passed in is used as given.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // The constructor wires all three providers at once, but nothing is built until the first
      // get on one of them.
      return new SingletonCImpl(applicationContextModule, dataModule);
    }
  }

  /**
   * Starts an activity-retained component under the given singleton component.
   */
  public static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Throws when savedStateHandleHolder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity's component and keeps the singleton and retained parents so the activity
   * can pass them down to its fragment, view and view-model builders.
   */
  public static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // An unset activity fails here instead of later inside the component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment components sit under an activity component. All three parents are carried so a
   * fragment can reach the singleton providers and its activity's view-model factory.
   */
  public static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Used for views created inside a fragment, so it carries the fragment component along with the
   * activity chain; ViewCBuilder serves views with no fragment.
   */
  public static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws when no view was supplied; the new component receives the whole parent chain
      // including the fragment.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-model components hang directly under the activity-retained component, not under an
   * activity, and need both a SavedStateHandle and a ViewModelLifecycle.
   */
  public static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // The checks run in order, so a builder missing both values reports SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both parents are passed on so the view-model providers can reach the singleton bindings.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components see only the singleton component, since no activity chain exists for them.
   */
  public static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only references to its parents and declares no bindings or inject methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Most fragments get empty inject methods, while HomeTabFragment and
   * CommonFragment receive singletons through their member injectors.
   */
  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity, so a fragment uses the same view-model keys and the same
     * retained parent as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * An empty inject method means this fragment has nothing to inject here, so a call has no
     * effect; the other empty inject methods below work the same way.
     */
    @Override
    public void injectAllSeriesFullFragment(AllSeriesFullFragment allSeriesFullFragment) {
    }

    @Override
    public void injectCommentaryFragment(CommentaryFragment commentaryFragment) {
    }

    @Override
    public void injectFixturesSubFragment(FixturesSubFragment fixturesSubFragment) {
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
      injectHomeTabFragment2(homeTabFragment);
    }

    @Override
    public void injectLiveFragment_(LiveFragment_ liveFragment_) {
    }

    @Override
    public void injectMatchListFragment(MatchListFragment matchListFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectNewsFragmentDuplicate(NewsFragmentDuplicate newsFragmentDuplicate) {
    }

    @Override
    public void injectPollFragment(PollFragment pollFragment) {
    }

    @Override
    public void injectStatsFragment(StatsFragment statsFragment) {
    }

    @Override
    public void injectVenueFragment(VenueFragment venueFragment) {
    }

    @Override
    public void injectPointsTableFragment(PointsTableFragment pointsTableFragment) {
    }

    @Override
    public void injectFragmentUpcomingMatch(FragmentUpcomingMatch fragmentUpcomingMatch) {
    }

    @Override
    public void injectFragmentInternationTeams(FragmentInternationTeams fragmentInternationTeams) {
    }

    @Override
    public void injectFragmentDomestic(FragmentDomestic fragmentDomestic) {
    }

    @Override
    public void injectFragmentT20Leagues(FragmentT20Leagues fragmentT20Leagues) {
    }

    @Override
    public void injectFragmentWomen(FragmentWomen fragmentWomen) {
    }

    @Override
    public void injectFragmentRecentMatch(FragmentRecentMatch fragmentRecentMatch) {
    }

    @Override
    public void injectCommonFragment(CommonFragment commonFragment) {
      injectCommonFragment2(commonFragment);
    }

    /**
     * Views inside this fragment get a builder that also records this fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the fragment's ApiService. The provider is backed by DoubleCheck, so every
     * HomeTabFragment gets the same instance, and the first call also builds the OnCricService
     * inside it.
     */
    private HomeTabFragment injectHomeTabFragment2(HomeTabFragment instance) {
      HomeTabFragment_MembersInjector.injectApiService(instance, singletonCImpl.provideAppApiProvider.get());
      return instance;
    }

    /**
     * Passes the singleton ServiceDatabase through injectDao. The first caller anywhere triggers
     * creation of the database, and later callers reuse it.
     */
    private CommonFragment injectCommonFragment2(CommonFragment instance) {
      CommonFragment_MembersInjector.injectDao(instance, singletonCImpl.provideRoomDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-view component for views attached straight to an activity; it keeps only parent
   * references.
   */
  public static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. Four activities receive the singleton ServiceDatabase, while
   * MatchDetailActivity and SplashActivity have nothing injected. It also supplies the view-model
   * keys and factory for the activity and its fragments.
   */
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectBrowsePlayerActivity(BrowsePlayerActivity browsePlayerActivity) {
      injectBrowsePlayerActivity2(browsePlayerActivity);
    }

    @Override
    public void injectBrowseSeriesActivity(BrowseSeriesActivity browseSeriesActivity) {
      injectBrowseSeriesActivity2(browseSeriesActivity);
    }

    @Override
    public void injectDeshboardActivity(DeshboardActivity deshboardActivity) {
      injectDeshboardActivity2(deshboardActivity);
    }

    @Override
    public void injectLocalizeActivity(LocalizeActivity localizeActivity) {
      injectLocalizeActivity2(localizeActivity);
    }

    /**
     * Nothing to inject, so this call changes nothing; injectSplashActivity below is the same.
     */
    @Override
    public void injectMatchDetailActivity(MatchDetailActivity matchDetailActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from the view-model keys and a fresh ViewModelCBuilder.
      // The ViewModelCBuilder made here shares the singleton and retained components with the one
      // from getViewModelComponentBuilder, but it is a separate instance.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Both view models are listed with the value true, and the map is rebuilt on every call.
     * LazyClassKeyMap exposes a map keyed by Class while holding the string keys from the two key
     * factories.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // These two keys must match those used in ViewModelCImpl.getHiltViewModelMap; otherwise a
      // view model would be listed here but have no provider there.
      String databaseViewModelKey = DatabaseViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String myAppViewModelKey = MyAppViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>of(databaseViewModelKey, true, myAppViewModelKey, true));
    }

    /**
     * Returns a new builder on every call; the resulting ViewModelCImpl is parented by the
     * retained component, not by this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments built from here share this activity component as their parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Uses the same LocalizeActivity injector call as the other three helpers below: the singleton
     * ServiceDatabase goes to injectDao and is created on first use.
     */
    private BrowsePlayerActivity injectBrowsePlayerActivity2(BrowsePlayerActivity instance) {
      LocalizeActivity_MembersInjector.injectDao(instance, singletonCImpl.provideRoomDatabaseProvider.get());
      return instance;
    }

    private BrowseSeriesActivity injectBrowseSeriesActivity2(BrowseSeriesActivity instance) {
      LocalizeActivity_MembersInjector.injectDao(instance, singletonCImpl.provideRoomDatabaseProvider.get());
      return instance;
    }

    private DeshboardActivity injectDeshboardActivity2(DeshboardActivity instance) {
      LocalizeActivity_MembersInjector.injectDao(instance, singletonCImpl.provideRoomDatabaseProvider.get());
      return instance;
    }

    private LocalizeActivity injectLocalizeActivity2(LocalizeActivity instance) {
      LocalizeActivity_MembersInjector.injectDao(instance, singletonCImpl.provideRoomDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Created once per build of its builder. It makes providers for the two view models and exposes
   * them by key, and its assisted map is empty.
   */
  public static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get builds a new DatabaseViewModel; only the
     * ServiceDatabase inside it is shared, and myAppViewModelProvider behaves the same way.
     */
    private Provider<DatabaseViewModel> databaseViewModelProvider;

    private Provider<MyAppViewModel> myAppViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The providers must exist before getHiltViewModelMap is called, so they are assigned during
      // construction.
      initialize(savedStateHandleParam);

    }

    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 and 1 select the branches in SwitchingProvider.get. An id with no matching case
      // throws AssertionError, and a swapped id builds the wrong view model under the key.
      this.databaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.myAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let the typed providers stand as Provider<ViewModel>, which the
      // generic types alone would not allow; the keys come from the same factories as
      // getViewModelKeys.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>of(DatabaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) databaseViewModelProvider), MyAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) myAppViewModelProvider)));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty because neither view model is built through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves both view models and picks the branch by id on each get, instead of needing
     * one class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.oncric.viewmodel.DatabaseViewModel 
          // Reads the singleton provider at call time, so the database is created for the first
          // view model or injection that needs it and reused after that.
          return (T) new DatabaseViewModel(singletonCImpl.provideRoomDatabaseProvider.get());

          case 1: // com.example.oncric.viewmodel.MyAppViewModel 
          // First call trace: provideAppApiProvider runs the root SwitchingProvider case 1, which
          // fetches OnCricService through case 2, then caches and returns the ApiService.
          return (T) new MyAppViewModel(singletonCImpl.provideAppApiProvider.get());

          // Reached only for an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-scope component between the singleton component and activities. It owns one
   * ActivityRetainedLifecycle and hands out activity builders.
   */
  public static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck is what makes the lifecycle single per component: it calls the inner provider
     * once and returns that same result afterwards.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle; later calls return the cached object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Id 0 is the only valid id. Each call of this inner provider constructs a new retained
        // lifecycle, and any other id throws an AssertionError.
        switch (id) {
          case 0: // activity-retained lifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component; it keeps only the singleton reference and injects nothing.
   */
  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: owns both modules and the three application-wide providers, and starts the
   * retained and service components.
   */
  public static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final DataModule dataModule;

    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Backed by DoubleCheck: at most one ServiceDatabase per root component, built on the first
     * get.
     */
    private Provider<ServiceDatabase> provideRoomDatabaseProvider;

    private Provider<ApiService> provideAppApiProvider;

    /**
     * Read only by case 1 of the SwitchingProvider, which builds the ApiService from its result.
     */
    private Provider<OnCricService> provideRemoteServiceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataModule dataModuleParam) {
      this.dataModule = dataModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Both module fields are set before initialize because the SwitchingProvider cases read them
      // through singletonCImpl whenever get runs.
      initialize(applicationContextModuleParam, dataModuleParam);

    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataModule dataModuleParam) {
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ServiceDatabase>(singletonCImpl, 0));
      // The order of the three assignments does not matter: each SwitchingProvider looks up the
      // other providers only when get runs, after construction has finished.
      this.provideRemoteServiceProvider = DoubleCheck.provider(new SwitchingProvider<OnCricService>(singletonCImpl, 2));
      this.provideAppApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
    }

    /**
     * MyApp has no injected members here, so this does nothing.
     */
    @Override
    public void injectMyApp(MyApp app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: no binding contributes a value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new retained-component builder bound to this root component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatches by id to the DataModule factory methods. Because initialize wraps each instance
     * in DoubleCheck, each case runs at most once per root component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.oncric.database.room.ServiceDatabase 
          // A null application context throws NullPointerException before DataModule is reached.
          // The same check guards case 2.
          return (T) DataModule_ProvideRoomDatabaseFactory.provideRoomDatabase(singletonCImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.example.oncric.rest.ApiService 
          // Depends on the OnCricService provider, so the first ApiService request runs case 2
          // before this factory call, and both results are then cached.
          return (T) DataModule_ProvideAppApiFactory.provideAppApi(singletonCImpl.dataModule, singletonCImpl.provideRemoteServiceProvider.get());

          case 2: // com.example.oncric.rest.OnCricService 
          // Built from the application context taken from the context module, the same way case 0
          // gets it.
          return (T) DataModule_ProvideRemoteServiceFactory.provideRemoteService(singletonCImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Only ids 0 to 2 are valid; any other id passed to this provider fails on its first
          // get.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
