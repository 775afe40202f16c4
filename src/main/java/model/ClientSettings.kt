package model

/** The app's client settings the trip screen reads: the emergency phone (null: none set; the company's is called then). */
class ClientSettings(@JvmField val emergencyPhone: String?)
