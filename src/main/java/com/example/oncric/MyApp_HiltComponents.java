/*
 * Declares the app's Hilt component tree as abstract classes that Dagger-generated code completes.
 * SingletonC is the root: it injects MyApp and hands out builders for ActivityRetainedC and
 * ServiceC. ActivityRetainedC builds ActivityC; ActivityC builds FragmentC, ViewC and ViewModelC;
 * FragmentC builds ViewWithFragmentC. Each component can inject the classes whose injector
 * interfaces it implements. The BuilderModule interfaces bind each nested Builder to Hilt's
 * generic builder type, so Hilt's managers can create child components without naming these
 * classes.
 */
package com.example.oncric;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.oncric.activities.DeshboardActivity_GeneratedInjector;
import com.example.oncric.activities.LocalizeActivity_GeneratedInjector;
import com.example.oncric.activities.MatchDetailActivity_GeneratedInjector;
import com.example.oncric.activities.SplashActivity_GeneratedInjector;
import com.example.oncric.activities.playerList.BrowsePlayerActivity_GeneratedInjector;
import com.example.oncric.fragments.CommentaryFragment_GeneratedInjector;
import com.example.oncric.fragments.FixturesSubFragment_GeneratedInjector;
import com.example.oncric.fragments.HomeTabFragment_GeneratedInjector;
import com.example.oncric.fragments.LiveFragment__GeneratedInjector;
import com.example.oncric.fragments.MatchListFragment_GeneratedInjector;
import com.example.oncric.fragments.NewsFragmentDuplicate_GeneratedInjector;
import com.example.oncric.fragments.NewsFragment_GeneratedInjector;
import com.example.oncric.fragments.PollFragment_GeneratedInjector;
import com.example.oncric.fragments.StatsFragment_GeneratedInjector;
import com.example.oncric.fragments.VenueFragment_GeneratedInjector;
import com.example.oncric.fragments.browseSeries.AllSeriesFullFragment_GeneratedInjector;
import com.example.oncric.fragments.browseSeries.BrowseSeriesActivity_GeneratedInjector;
import com.example.oncric.fragments.browseteam.FragmentDomestic_GeneratedInjector;
import com.example.oncric.fragments.browseteam.FragmentInternationTeams_GeneratedInjector;
import com.example.oncric.fragments.browseteam.FragmentRecentMatch_GeneratedInjector;
import com.example.oncric.fragments.browseteam.FragmentT20Leagues_GeneratedInjector;
import com.example.oncric.fragments.browseteam.FragmentUpcomingMatch_GeneratedInjector;
import com.example.oncric.fragments.browseteam.FragmentWomen_GeneratedInjector;
import com.example.oncric.fragments.pointstable.PointsTableFragment_GeneratedInjector;

import com.example.oncric.icc.fragments.CommonFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class MyApp_HiltComponents {
  /**
   * Only a container for the nested types, so no instance can be made.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Application-wide root component built in Hilt_MyApp. Through MyApp_GeneratedInjector it
   * injects MyApp, and its entry points let Hilt's managers reach it from the application object.
   */
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Exposes the multibound set of flag values that FragmentGetContextFix reads.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Lets the activity-retained manager create an ActivityRetainedC under this root.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Starts a ServiceC for a service; ServiceC.Builder below supplies the service instance.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component that outlives configuration changes of one activity; it sits between SingletonC and
   * ActivityC.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Each ActivityC is created from here, so activity components share the objects held by their
     * retained parent.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle through the lifecycle entry point it implements.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes no arguments before build.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Per-activity component; it injects each activity class whose injector interface it lists and
   * builds the fragment, view and ViewModel components below it.
   */
  public abstract static class ActivityC implements DeshboardActivity_GeneratedInjector,
      LocalizeActivity_GeneratedInjector,
      MatchDetailActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BrowsePlayerActivity_GeneratedInjector,
      BrowseSeriesActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Supplies the default ViewModel factory for activities through
     * DefaultViewModelFactories.ActivityEntryPoint.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Used by the ViewModel factory entry point to create a ViewModelC for each ViewModel it
     * builds.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keyed by class and read through the same activity entry point alongside
     * getViewModelComponentBuilder.
     */
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity must be called before build, because the component is tied to that Activity
     * instance.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component created per ViewModel; its map from class to provider is how the Hilt factory finds
   * a ViewModel to construct.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * savedStateHandle binds the handle of the ViewModel being created, so that ViewModel's
     * dependencies can receive it.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Component for a view attached without a fragment; it declares no injector interfaces.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponentBuilder view(View view);

      ViewComponent build();
    }
  }

  /**
   * Per-fragment component; it injects each fragment class whose injector interface it lists and
   * can build ViewWithFragmentC for views inside those fragments.
   */
  public abstract static class FragmentC implements CommentaryFragment_GeneratedInjector,
      FixturesSubFragment_GeneratedInjector,
      HomeTabFragment_GeneratedInjector,
      LiveFragment__GeneratedInjector,
      MatchListFragment_GeneratedInjector,
      NewsFragmentDuplicate_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      PollFragment_GeneratedInjector,
      StatsFragment_GeneratedInjector,
      VenueFragment_GeneratedInjector,
      AllSeriesFullFragment_GeneratedInjector,
      FragmentDomestic_GeneratedInjector,
      FragmentInternationTeams_GeneratedInjector,
      FragmentRecentMatch_GeneratedInjector,
      FragmentT20Leagues_GeneratedInjector,
      FragmentUpcomingMatch_GeneratedInjector,
      FragmentWomen_GeneratedInjector,
      PointsTableFragment_GeneratedInjector,
      CommonFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Gives fragments their default ViewModel factory through
     * DefaultViewModelFactories.FragmentEntryPoint.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * fragment must be given before build, tying the component to that Fragment.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      @Override
      FragmentComponent build();
    }
  }

  /**
   * Component for a view hosted inside a fragment, built as a child of FragmentC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponentBuilder view(View view);

      ViewWithFragmentComponent build();
    }
  }

  /**
   * Per-service component built from SingletonC; it declares no injector interfaces.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponentBuilder service(Service service);

      ServiceComponent build();
    }
  }

  /**
   * Binds ServiceC.Builder as the ServiceComponentBuilder that SingletonC returns.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lets requests for Hilt's FragmentComponentBuilder receive FragmentC.Builder.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binds the fragment-hosted view builder to Hilt's generic type.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Binds ViewC.Builder to ViewComponentBuilder.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binds the retained builder so retainedComponentBuilder can return it.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binds ActivityC.Builder for activityComponentBuilder.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Binds ViewModelC.Builder to the builder type the ViewModel factory asks for.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
