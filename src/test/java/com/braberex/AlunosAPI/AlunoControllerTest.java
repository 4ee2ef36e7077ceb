/*
 * Integration tests that start the full Spring context and drive the /aluno endpoints through
 * MockMvc, using the repository directly to clear the table, insert rows and check deletion. The
 * tests share one database, so each one asserts only on rows it creates or clears first.
 */
package com.braberex.AlunosAPI;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class AlunoControllerTest {
    @Autowired
    private MockMvc mvc;
    @Autowired
    private AlunoRepository alunoRepository;

    @Test
    void listarSeedsEmptyDatabase() throws Exception {
        // Emptying the table first sends the listing down its empty-database path, which the test
        // expects to fill in four named records in exactly this order.
        alunoRepository.deleteAll();
        mvc.perform(get("/aluno/listar"))
            .andExpect(jsonPath("$[*].nome").value(org.hamcrest.Matchers.contains("Ana", "Luiz", "Heloisa", "Eduardo")));
    }

    @Test
    void salvarThenListar() throws Exception {
        mvc.perform(post("/aluno/salvar").contentType(MediaType.APPLICATION_JSON)
                .content("{\"nome\":\"Bia\",\"nota1\":8.0,\"nota2\":7.5}"))
            .andExpect(content().string("Saved"));
        mvc.perform(get("/aluno/listar"))
            .andExpect(jsonPath("$[?(@.nome=='Bia' && @.nota1==8.0 && @.nota2==7.5 && @.id)]").exists());
    }

    @Test
    void deletarRemovesAluno() throws Exception {
        Integer id = alunoRepository.save(new Aluno(null, "Caio", 5.0, 6.0)).getId();
        mvc.perform(delete("/aluno/deletar").param("id", id.toString()))
            .andExpect(content().string("Deleted"));
        assertFalse(alunoRepository.existsById(id));
    }

    @Test
    void deletarWithoutIdIsBadRequest() throws Exception {
        // Omitting the id parameter is expected to be rejected with HTTP 400 before any deletion
        // happens.
        mvc.perform(delete("/aluno/deletar")).andExpect(status().isBadRequest());
    }
}
