/*
 * Serves as one provider slot in a dependency graph. The id picks which of eighteen branches get()
 * runs, and source and provider supply that branch's two inputs. Most branches resolve both
 * inputs, create a mapper or handler where needed, and construct a runner, repository, analytics
 * helper or presenter. Branch 8 instead maps a Boolean to an Environment constant. Nothing is
 * cached: each get() resolves the inputs again. Branch 16 takes another ComponentFactory as its
 * source, so factories can be chained.
 */
package app.injection

import analytics.AnalyticsKeys
import analytics.AnalyticsRequestBuilder
import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import app.dispatch2.GroupTaskRunner
import app.dispatch2.ImageFetchTask
import app.dispatch2.OrderTaskRunner
import app.dispatch2.StorageTaskRunner
import app.dispatch2.TagTaskRunner
import appmodules.AppModule
import bindings.ServicesBinding
import bundles.DeferredBundle
import com.google.android.gms.internal.measurement.P1_2
import common.TagMapper
import common.TaskQueue
import components.ComponentProvider
import components.LoggerBinding
import components.StorageProvider
import connectivity.ConnectionInfoSupplier
import contexts.ContextCallable
import datasources.GroupDataSource
import datasources.ImageDataSource
import datasources.OrderDataSource
import datasources.TagDataSource
import di.InstanceHolder
import di.Lazies
import di.ScopedProvider
import di.ValueFactory
import diapi.ValueProvider
import environment.Environment
import environment.EnvironmentConfig
import mappers.ItemMapper
import forms.FormOptions
import forms.FormPresenter
import formstate.ProfileFormState
import keys.KeyProviderFactory
import keysuppliers.KeySupplier
import logging.Logger
import messages.MessageSource
import paymentanalytics.PaymentAnalytics
import providers.EntityMapper
import providers.InstanceProvider
import providers.RequestSettings
import providers.SingletonProvider
import repositories.AccountRepository
import repositories.CatalogRepository
import repositories.GroupRepository
import repositories.RequestExecutor
import repositories.SessionStore
import selection.SelectionHandler
import services.AccountService
import services.CatalogService
import services.GroupService
import services.ServiceProvider
import storage.LocalStorage
import actions.ActionHandler
import uikit.FormDependencies
import urls.ReturnUrl
import values.GroupMapper
import kotlin.coroutines.CoroutineContext

// Creates the dependency selected by id from the source and provider it was bound with.
@Suppress("UNCHECKED_CAST")
class ComponentFactory(
    @JvmField val source: Any?,
    @JvmField val provider: ValueProvider<*>,
    @JvmField val id: Int
) : ValueFactory<Any> {

    override fun get(): Any {
        return when (id) {
            0 -> {
                val messageSource = (source as ComponentProvider).get() as MessageSource
                val sessionStore = (provider as ComponentProvider).get() as SessionStore
                MessageComponent(messageSource, sessionStore)
            }
            1 -> {
                val storage = (source as StorageProvider).get() as LocalStorage
                // Branches 1, 2, 4 and 5 each create their mapper or handler with a fixed id on
                // every call. They take the request executor from the component graph rather than
                // from provider.get().
                val mapper = ItemMapper(1)
                val executor = (provider as ComponentProvider).graph.requestExecutor()
                StorageTaskRunner(storage, mapper, executor)
            }
            2 -> {
                val dataSource = (source as SingletonProvider).get() as OrderDataSource
                val handler = ActionHandler(15)
                val executor = (provider as ComponentProvider).graph.requestExecutor()
                OrderTaskRunner(dataSource, handler, executor)
            }
            3 -> {
                val dataSource = (source as InstanceProvider).get() as ImageDataSource
                val queue = (provider as ScopedProvider<*>).get() as TaskQueue
                ImageFetchTask(dataSource, queue)
            }
            4 -> {
                val dataSource = (source as ServiceProvider).get() as GroupDataSource
                val mapper = GroupMapper(15)
                val executor = (provider as ComponentProvider).graph.requestExecutor()
                GroupTaskRunner(dataSource, mapper, executor)
            }
            5 -> {
                val dataSource = (source as ServiceProvider).get() as TagDataSource
                val mapper = TagMapper(0)
                val executor = (provider as ComponentProvider).graph.requestExecutor()
                TagTaskRunner(dataSource, mapper, executor)
            }
            6 -> {
                // The source may be null and is passed through as the module; only the logger
                // comes from a provider.
                val logger = provider.get() as Logger
                val module = source as AppModule?
                LoggerBinding(module, logger)
            }
            7 -> {
                val dependencies = (source as ComponentProvider).get() as FormDependencies
                val options = (provider as InstanceProvider).get() as FormOptions
                FormPresenter(dependencies, options)
            }
            8 -> {
                // The provider must be a ValueFactory that yields a Boolean, or the cast fails.
                val flag = (provider as ValueFactory<*>).get() as Boolean
                if (flag) Environment.ENABLED else Environment.DISABLED
            }
            9 -> {
                val dependencies = (source as ComponentProvider).get() as FormDependencies
                // A new presenter is built from the dependencies alone, and its profile form state
                // is filled in below. The selection handler is assigned last, just before the
                // presenter is returned.
                val presenter = FormPresenter(dependencies)
                val localization = presenter.localization
                val strings = localization.strings()
                // The cast requires the presenter's state to be a ProfileFormState, since every
                // field configured below is read from it.
                val state = presenter.state as ProfileFormState
                val toolbar = state.toolbar
                val icons = presenter.icons
                toolbar.setNavigationIcon(icons.icon("ARROW_LEFT"))
                state.toolbar.setTitle(strings.screenTitle())
                state.header.setText(strings.headerText())
                // Both date fields receive the same kind of label from strings.dateLabel(),
                // fetched separately for each field, and the same input type.
                val firstDateLabel = strings.dateLabel()
                val firstDateField = state.firstDateField
                firstDateField.setLabel(firstDateLabel)
                firstDateField.setInputType(4)
                val secondDateLabel = strings.dateLabel()
                val secondDateField = state.secondDateField
                secondDateField.setLabel(secondDateLabel)
                secondDateField.setInputType(4)
                val passwordLabel = strings.passwordLabel()
                val passwordField = state.passwordField
                passwordField.setLabel(passwordLabel)
                passwordField.setInputType(129)
                val detailsLabel = strings.detailsLabel()
                val detailsField = state.detailsField
                detailsField.setLabel(detailsLabel)
                val detailsHint = strings.detailsHint()
                // For the details field, the error is cleared first. The hint is then stored as
                // helperText and also pushed into helperState, so both hold the same text.
                detailsField.error.update(null)
                detailsField.helperText = detailsHint
                detailsField.helperState.update(detailsHint)
                detailsField.setInputType(16)
                state.primaryButton.setText(strings.saveLabel())
                state.secondaryButton.setText(strings.cancelLabel())
                val avatarIcon = icons.icon("AVATAR_PLACEHOLDER")
                state.avatar.image.update(avatarIcon)
                // The contact label comes from stringsFor(null) rather than from the strings
                // object used for the other labels.
                val contactLabel = localization.stringsFor(null).contactLabel()
                val contactField = state.contactField
                contactField.setLabel(contactLabel)
                contactField.setInputType(289)
                presenter.selectionHandler = (provider as ComponentProvider).get() as SelectionHandler
                presenter
            }
            10 -> {
                // The application comes from an instance holder and serves as the Context for the
                // package queries and the connection info supplier.
                val application: Context = (source as InstanceHolder<*>).instance as Application
                val keyProvider = (provider as KeyProviderFactory).get() as () -> String
                val packageManager = application.packageManager
                // A null packageName becomes an empty string for the builder.
                val packageName = application.packageName ?: ""
                // If getPackageInfo throws, for example because the package cannot be found,
                // runCatching turns the failure into null, and the builder receives a null
                // packageInfo instead of the call failing.
                val packageInfo = runCatching {
                    application.packageManager.getPackageInfo(application.packageName, 0)
                }.getOrNull()
                val keySupplier = KeySupplier(keyProvider, 0)
                val contextCallable = ContextCallable(application, 15)
                val connectionInfo = ConnectionInfoSupplier(contextCallable, 2)
                AnalyticsRequestBuilder(packageManager, packageInfo, packageName, keySupplier, connectionInfo)
            }
            11 -> {
                // Both holders must contain functions that return String. They are passed to
                // AnalyticsKeys without being invoked here.
                val keyProvider = (source as InstanceHolder<*>).instance as () -> String
                val accountProvider = (provider as InstanceHolder<*>).instance as () -> String
                AnalyticsKeys(keyProvider, accountProvider)
            }
            12 -> {
                val config = (source as ScopedProvider<*>).get() as EnvironmentConfig
                val context = (provider as ScopedProvider<*>).get() as CoroutineContext
                AnalyticsTracker(config, context)
            }
            13 -> {
                val service = (source as ServicesBinding).get() as AccountService
                val settings = (provider as ScopedProvider<*>).get() as RequestSettings
                AccountRepository(service, settings)
            }
            14 -> {
                val service = (source as ServiceProvider).get() as CatalogService
                val executor = (provider as InstanceProvider).get() as RequestExecutor
                val mapper = EntityMapper()
                CatalogRepository(service, executor, mapper)
            }
            15 -> {
                val service = (source as ServiceProvider).get() as GroupService
                val measurement = P1_2(1)
                val executor = (provider as InstanceProvider).get() as RequestExecutor
                GroupRepository(service, measurement, executor)
            }
            16 -> {
                // The source is another ComponentFactory whose get() must return an
                // AnalyticsTracker, so each call here builds the tracker again through that
                // factory.
                val tracker = (source as ComponentFactory).get() as AnalyticsTracker
                val requestBuilder = (provider as ScopedProvider<*>).get() as AnalyticsRequestBuilder
                PaymentAnalytics(tracker, requestBuilder)
            }
            else -> {
                // Any id outside 0 to 16 lands here. The registry is wrapped with Lazies.toLazy
                // instead of being resolved, while the return URL is resolved immediately.
                val lazyRegistry = Lazies.toLazy(source as SingletonProvider)
                val returnUrl = (provider as ScopedProvider<*>).get() as ReturnUrl
                DeferredBundle(19, lazyRegistry, returnUrl)
            }
        }
    }
}
