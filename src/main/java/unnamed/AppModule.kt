/*
 * Dagger module that builds the app-wide singletons: a ViewModel factory and a WorkerFactory
 * backed by their subcomponents, the application Context, a Room database and a Retrofit
 * ApiService. Dagger fills provideApiService's OkHttpClient parameter from provideApiClient, so
 * every API call shares the same timeouts, retry setting and RequestInterceptor.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.work.WorkerFactory
import com.tt.wxds.database.AppDatabase
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Singleton

@Module(subcomponents = [ViewModelSubComponent::class, WorkerSubcomponent::class])
class AppModule {
    companion object {
        /**
         * The system property that holds the backend's base URL; unset, the backend on this
         * machine's port 8080 is used.
         */
        const val BASE_URL_PROPERTY = "wxds.baseUrl"
    }

    @Singleton
    @Provides
    fun provideViewModelFactory(viewModelSubComponent: ViewModelSubComponent.Builder): ViewModelProvider.Factory {
        return ViewModelComponentBuilderImpl(viewModelSubComponent)
    }

    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Singleton
    @Provides
    fun provideWorkerFactory(workerSubComponent: Provider<WorkerSubcomponent.Builder>): WorkerFactory {
        // Taking a Provider lets the factory get builders on demand instead of holding one fixed
        // builder instance.
        return WorkerComponentBuilderImpl(workerSubComponent)
    }

    @Singleton
    @Provides
    fun provideAppDatabase(application: Application): AppDatabase {
        // allowMainThreadQueries stops Room from throwing when queries run on the main thread; the
        // database file is named wxds.db.
        return Room.databaseBuilder(application, AppDatabase::class.java, "wxds.db").allowMainThreadQueries().build()
    }

    @Singleton
    @Provides
    fun provideApiService(okHttpClient: OkHttpClient): ApiService {
        // The property is read once, when Dagger first builds this singleton; Retrofit rejects a
        // base URL that does not end in a slash, which the default satisfies.
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ApiConverterFactory.create())
                .build()
                .create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideApiClient(): OkHttpClient {
        // Connect, read and write timeouts are each 20 seconds, and RequestInterceptor is added as
        // an application interceptor on every request.
        return OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(RequestInterceptor())
                .build()
    }
}
