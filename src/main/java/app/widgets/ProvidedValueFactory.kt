/*
 * Wraps many unrelated factories in one no-argument function. Kind picks the branch, and parameter
 * and context are cast to whatever that branch needs, so a kind paired with the wrong types throws
 * ClassCastException. The branches build paints, view bindings and list controllers, run a Stripe
 * HTTPS request, make enum descriptors, and bind the shipping widget's views. Others map
 * alternative JSON names to indices, pick a provider by API level, call a consumer or look up
 * payment handlers by reflection. No field changes after construction, so an instance takes the
 * same branch on every call.
 */
package app.widgets

import Ih.y_2
import Le.B_2
import Le.C_2
import Xh.Q_2
import Xh.u_2
import Xh.v_2
import kotlinx.serialization.json.JsonNames as t_2
import app.adapter.ListLayoutSpec as ItemLayout
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.passenger.application.PassengerApp
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import compat.Api31Provider
import compat.LegacyProvider
import decorations.DividerDecoration
import events.UiEvent
import java.io.IOException
import java.net.URL
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import app.swipe.ResourceDimens as ItemSpacing
import app.swipe.RecyclerAdapter as ListController
import app.swipe.RecyclerAdapter as RecyclerController
import screens.BoundView
import screens.BoundViewModel
import screens.ListItemHolderCreator
import screens.ListScreen
import screens.SpacedItemHolderCreator
import screens.SpacedListScreen
import theme.ColorValue

class ProvidedValueFactory(
    private val kind: Int,
    private val parameter: Any?,
    private val context: Any?,
) : () -> Any?
{

	/**
	 * Shortcut for kind 6, with the widget as parameter.
	 */
	constructor(context: Context, widget: ShippingInfoWidget) : this(6, widget, context)

	override fun invoke(): Any?
	{
		return when(kind)
			{
				// Each call makes a new filled Paint in the palette's accent colour for the given
				// context.
				0 -> Paint().apply { color = ColorValue.instance.from(context as Context).palette.accent; style = Paint.Style.FILL }
				1 ->
				{
					// Opens an HTTPS connection to request.f(), configures it with y_2(3) and the
					// request, and reads the response through Le.y_2; the response is logged
					// before it is returned.
					val client = parameter as H0.c_2
					val request = context as B_2
					val configureConnection = y_2(3)
					val url = request.f()
					val connection = URL(url).openConnection() as HttpsURLConnection
					configureConnection.invoke(connection, request)
					val stripeConnection = Le.y_2(connection)
					val requestUrl = request.f()
					val logger = client.f as De.b_2
					val result = runCatching {
						val response: C_2 = stripeConnection.a()
						logger.c(response.toString())
						response
					}
					// On success the elvis returns the response at once; only a failure reaches
					// the lines below.
					var error: Throwable = result.exceptionOrNull() ?: return result.getOrThrow()
					logger.b("Exception while making Stripe API request", error)
					// After logging, an IOException is passed with the request URL to x8.a_2.d and
					// that result is thrown; any other failure is rethrown unchanged.
					if(error is IOException) error = x8.a_2.d(error, requestUrl)
					throw error
				}
				2 -> BoundView(parameter as View, context as BoundViewModel)
				3 ->
				{
					val root = (parameter as ListScreen).root
					val itemLayout = ItemLayout(2131558636, 0, ListItemHolderCreator)
					val decoration = DividerDecoration(context as Activity, 2131166060, null)
					ListController(root, 2131362642, itemLayout, null, decoration)
				}
				4 ->
				{
					val itemLayout = ItemLayout(2131558456, 1, SpacedItemHolderCreator)
					val resources = (context as SpacedListScreen).root.resources
					val spacing = ItemSpacing(resources, 2131166062, 2131166060)
					RecyclerController(parameter as Activity, 2131363135, itemLayout, null, false, spacing)
				}
				5 ->
				{
					val serializer = parameter as v_2
					// An existing descriptor in serializer.c is returned as is; otherwise one is
					// built from context as the name and the count of enum constants.
					var descriptor: Q_2? = serializer.c as u_2?
					if(descriptor == null)
					{
						@Suppress("UNCHECKED_CAST")
						val values = serializer.b as Array<Enum<*>>
						descriptor = u_2(context as String, values.size)
						// Each constant is added by name, in array order.
						for(value in values)
						{
							descriptor.k(value.name, false)
						}
					}
					descriptor
				}
				6 ->
				{
					val inflater = LayoutInflater.from(context as Context)
					val widget = parameter as ShippingInfoWidget
					inflater.inflate(2131558707, widget)
					// missingId always holds the ID looked up last, so the exception below names
					// the first view that was not found; for example, a missing first
					// StripeEditText reports the resource name for 2131362238.
					var missingId = 2131362092
					val countryLayout = m6.l.d(widget, 2131362092) as CountryTextInputLayout?
					if(countryLayout != null)
					{
						missingId = 2131362238
						val firstField = m6.l.d(widget, 2131362238) as StripeEditText?
						if(firstField != null)
						{
							missingId = 2131362239
							val secondField = m6.l.d(widget, 2131362239) as StripeEditText?
							if(secondField != null)
							{
								missingId = 2131362241
								val thirdField = m6.l.d(widget, 2131362241) as StripeEditText?
								if(thirdField != null)
								{
									missingId = 2131362244
									val fourthField = m6.l.d(widget, 2131362244) as StripeEditText?
									if(fourthField != null)
									{
										missingId = 2131362245
										val fifthField = m6.l.d(widget, 2131362245) as StripeEditText?
										if(fifthField != null)
										{
											missingId = 2131362247
											val sixthField = m6.l.d(widget, 2131362247) as StripeEditText?
											if(sixthField != null)
											{
												missingId = 2131362248
												val seventhField = m6.l.d(widget, 2131362248) as StripeEditText?
												if(seventhField != null)
												{
													missingId = 2131363010
													val firstLayout = m6.l.d(widget, 2131363010) as TextInputLayout?
													if(firstLayout != null)
													{
														missingId = 2131363011
														val secondLayout = m6.l.d(widget, 2131363011) as TextInputLayout?
														if(secondLayout != null)
														{
															missingId = 2131363013
															val thirdLayout = m6.l.d(widget, 2131363013) as TextInputLayout?
															if(thirdLayout != null)
															{
																missingId = 2131363016
																val fourthLayout = m6.l.d(widget, 2131363016) as TextInputLayout?
																if(fourthLayout != null)
																{
																	missingId = 2131363017
																	val fifthLayout = m6.l.d(widget, 2131363017) as TextInputLayout?
																	if(fifthLayout != null)
																	{
																		missingId = 2131363019
																		val sixthLayout = m6.l.d(widget, 2131363019) as TextInputLayout?
																		if(sixthLayout != null)
																		{
																			missingId = 2131363020
																			val seventhLayout = m6.l.d(widget, 2131363020) as TextInputLayout?
																			if(seventhLayout != null)
																			{
																				// Reached only when all fifteen views were found;
																				// they are passed in the order they were looked up.
																				return Oe.b_2(countryLayout, firstField, secondField,
																					thirdField, fourthField, fifthField, sixthField, seventhField,
																					firstLayout, secondLayout, thirdLayout, fourthLayout,
																					fifthLayout, sixthLayout, seventhLayout)
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(missingId))
				}
				7 ->
				{
					// Maps each alternative name from a JsonNames annotation to the index of its
					// element.
					val map = LinkedHashMap<String, Int>()
					val nameResolver = context as kotlinx.serialization.json.Json
					val json = parameter as kotlinx.serialization.descriptors.SerialDescriptor
					Zh.g_2.n(json, nameResolver)
					val elementCount = json.elementsCount
					for(i in 0 until elementCount)
					{
						// Only the first JsonNames annotation on each element is read.
						val entries = json.getElementAnnotations(i).filterIsInstance<t_2>()
						val suggestedNameValue = entries.firstOrNull()
						val suggestedNames = suggestedNameValue?.names
						if(suggestedNames != null)
						{
							for(name in suggestedNames)
							{
								// The label only shapes the error message: enum descriptors say
								// enum value, and all others say property.
								val label = if(json.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) "enum value" else "property"
								// A name seen before throws, even within the same element; for
								// example, if element 0 and element 2 both list 'a', the call
								// fails while adding element 2, and the message names both
								// elements.
								if(map.containsKey(name)) throw kotlinx.serialization.SerializationException("The suggested name '$name' for $label ${json.getElementName(i)} is already one of the names for $label ${json.getElementName(map.getValue(name))} in $json")
								map.put(name, i)
							}
						}
					}
					// An empty result is replaced with the shared empty map; otherwise the
					// LinkedHashMap keeps insertion order.
					if(map.isEmpty()) emptyMap<String, Int>() else map
				}
				// Android 12 (API 31) and later gets Api31Provider built with the app; earlier
				// versions get LegacyProvider.
				8 ->
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31Provider(context as PassengerApp)
					else LegacyProvider()
				9 ->
				{
					// A null consumer is skipped; either way this branch returns Unit.
					@Suppress("UNCHECKED_CAST")
					(parameter as Consumer<Any?>?)?.accept(context)
					Unit
				}
				else ->
				{
					val handlersEnabled = (parameter as pf.a_2).d
					var handlers: Map<*, *>
					try
					{
						// When the flag d is false, no reflection runs and the result is empty.
						if(handlersEnabled)
						{
							// Reads the INSTANCE field of the named class and calls its get
							// method; a missing class, field or method, or a result that is not a
							// Map, lands in the catch below.
							val instance = Class.forName("com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers").getDeclaredField("INSTANCE").get(null)
							handlers = instance.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
						}
						else handlers = emptyMap<Any, Any>()
					}
					catch(e: Exception)
					{
						// The failure is reported with the error through the context's reporter,
						// then an empty map is returned so the caller still gets a value.
						val reporter = of.a_2.a(context as Context)
						v.a_2.s(reporter, of.d_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, O.e_2.d(e), null, 4)
						handlers = emptyMap<Any, Any>()
					}
					handlers
				}
			}
	}
}
