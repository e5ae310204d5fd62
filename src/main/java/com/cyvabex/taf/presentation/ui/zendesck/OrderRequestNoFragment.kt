/*
 * A contact form screen that loads a list of themes into a spinner, fills the name, mail and phone
 * fields from the stored user, and sends a request in two chained steps. A tap on Send validates
 * the form and asks the view model to create a user. The user-created observer then builds a
 * ticket from the form and the user id and asks for its creation. The ticket-created observer
 * navigates on with the new ticket id. The catalog observer fills themesObj, and the ticket build
 * later reads it, offset by one because the spinner has a header row.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.data.model.Comment
import com.cyvabex.taf.data.model.ItemXXXXXXXX as ContactThemeItem
import com.cyvabex.taf.data.model.CustomField
import com.cyvabex.taf.data.model.EmailCc
import com.cyvabex.taf.data.model.Ticket
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.data.model.UserXX as ZendeskUser
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentOrderRequestNoBinding
import com.cyvabex.taf.presentation.ui.MainActivity
import com.cyvabex.taf.presentation.viewmodel.ContactViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the host activity's view model, data store and loader, so it only works inside
 * MainActivity.
 */
class OrderRequestNoFragment : Fragment() {
    lateinit var binding: FragmentOrderRequestNoBinding
    lateinit var dataManager: DataManager
    lateinit var contactViewModel: ContactViewModel
    /**
     * Shared with the activity and toggled by every observer's Loading, Success and Error
     * branches.
     */
    var loader: SpinKitView? = null
    /**
     * Holds the catalog items in the spinner's order minus its header, so spinner position p maps
     * to themesObj[p - 1].
     */
    var themesObj : List<ContactThemeItem>  = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderRequestNoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity.
        dataManager = (activity as MainActivity).dataManager
        contactViewModel = (activity as MainActivity).contactViewModel
        loader = (activity as MainActivity).loader
        // Observers are registered before the theme request below, so that request's states reach
        // the catalog handler.
        initObservers()
        contactViewModel.getThemes("taf","axo","publico")
        // Each stored-user emission is parsed off the main thread, and the fields are set on Main;
        // a null emission leaves the fields as they are, and a later emission overwrites any
        // edits.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            dataManager.userFlow.collect { jwt ->
                if (jwt != null) {
                    val user = Utils.transformStringToUser(jwt)
                    withContext(Dispatchers.Main) {
                        binding.apply {
                            tietName.setText(user.firstName)
                            tietLastName.setText(user.lastName)
                            tietMail.setText(user.email)
                            tietPhone.setText(user.homePhone)
                        }
                    }
                }
            }
        }

        binding.btnSend.setOnClickListener {

            // Position 0 is the header row added in the catalog observer, so it means no theme was
            // chosen.
            if (binding.spTheme.selectedItemPosition==0)
            {
                Toast.makeText(requireContext(),"Debes seleccionar un tema", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }


            // Only emptiness is checked; a comment of spaces passes.
            if (binding.etComments.text.toString().isEmpty())
            {
                Toast.makeText(requireContext(),"Debes agregar un comentario o descripción", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // First step of the chain; the ticket is created only after responseCreateUser reports
            // Success.
            contactViewModel.createUser("taf","axo", UserContact(
                ZendeskUser(
                    email = binding.tietMail.text.toString(),
                    name = "${binding.tietName.text.toString()} ${binding.tietLastName.text.toString()}",
                    phone = "${binding.tietPhone.text.toString()}"
                )
            ))

            // Logged on every tap that passes validation, before the outcome of the request is
            // known.
            context?.let { AnalyticsManager.logFormSubmit(it,
                id = "11",
                name = "Contáctanos",
                url = "https://apps-api.example/v1/zendesk/ticket/create",
                nameButton = "Enviar") }
        }

        // Logged once each time the view is created.
        context?.let { AnalyticsManager.logFormStart(it, id = "11", name = "Contáctanos", url = "https://apps-api.example/v1/zendesk/ticket/create") }

    }

    fun initObservers()
    {
        contactViewModel.responseCatalog.observe(viewLifecycleOwner) { response ->
            when (response) {

                is Resource.Success -> {
                    // The header goes in first, which is why every theme sits one index higher in
                    // the spinner than in themesObj.
                    var themes = ArrayList<String?>()
                    themes.add(0,"Selecciona un tema")

                    themesObj = response.data?.data?.items!!

                    response.data.data.items.forEach {
                        themes.add(it.value)
                    }

                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        themes
                    )

                    binding.spTheme.adapter = adapter

                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Error -> {
                    Toast.makeText(context,response.message, Toast.LENGTH_LONG).show()
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                }
                is Resource.Unauthorized -> {
                    // The loader is not hidden here; it stays in whatever state the last branch
                    // left it.
                    Utils.showAutenticacionDialog(requireActivity())
                }
                else -> {

                }
            }
        }


        contactViewModel.responseCreateUser.observe(viewLifecycleOwner) { response ->
            when (response) {

                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)

                    // Built from the form as it reads when the user response arrives, not as it
                    // read at the tap. For the tag, spinner position 3 gives themesObj[2].tag,
                    // positions -1 and 0 fall back to themesObj[0].tag, and an empty themesObj
                    // gives "". A phone "5512345678" becomes "+525512345678", while "+52…" is kept
                    // as is, the prefix check ignoring case.
                    val ticificationContact = Ticket(
                        brandId = 360004705853,
                        comment = Comment(binding.etComments.text.toString()),
                        customFields = listOf(

                            //App Android
                            CustomField(id = 360051367753, value = "App Android"),
                            //Tag del tema seleccionado (el spinner tiene un encabezado en la posición 0)
                             CustomField(id = 360050400634, value =  if (themesObj.size >0 ) (if (binding.spTheme.selectedItemPosition == -1) themesObj[0].tag else (if (binding.spTheme.selectedItemPosition-1 <0) themesObj[0].tag else themesObj[binding.spTheme.selectedItemPosition-1].tag)) else ""),
                            //Nombre completo del usuario
                            CustomField(id = 360046153974, value = "${binding.tietName.text} ${binding.tietLastName.text}"),
                            //Telefono del usuario
                            CustomField(id = 360046154174, value = if (!binding.tietPhone.text.toString().startsWith("+52", true)) "+52"+ binding.tietPhone.text else "${binding.tietPhone.text.toString()}"
                        )
                        ),
                        emailCcs = listOf(EmailCc(action = "put", userId = response.data!!.user.id)),
                        requesterId =  response.data.user.id,
                        subject =  binding.spTheme.selectedItem.toString(),
                        submitterId =  response.data.user.id,
                    )

                    // Second step; its result arrives in responseCreateTicket.
                    contactViewModel.createTicket("taf","axo", TicketContact(ticificationContact))

                }
                is Resource.Error -> {
                    Toast.makeText(context,response.message, Toast.LENGTH_LONG).show()
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                }
                is Resource.Unauthorized -> {
                    Utils.showAutenticacionDialog(requireActivity())
                }
                else -> {

                }
            }
        }


        contactViewModel.responseCreateTicket.observe(viewLifecycleOwner) { response ->
            when (response) {

                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)

                    // A missing ticket or id is passed on as 0L.
                    val action = OrderRequestNoFragmentDirections.actionOrderRequestNoFragmentToOrderSuccesFragment(
                        response.data?.ticket?.id ?: 0L
                    )
                    findNavController().navigate(action)
                }
                is Resource.Error -> {
                    Toast.makeText(context,response.message, Toast.LENGTH_LONG).show()
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(), loader, true)
                }
                is Resource.Unauthorized -> {
                    Utils.showAutenticacionDialog(requireActivity())
                }
                else -> {

                }
            }
        }
    }
}
