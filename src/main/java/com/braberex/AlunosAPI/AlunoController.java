/*
 * Serves a student API under /aluno, accepting cross-origin calls from any origin and storing data
 * through AlunoRepository. Listing fills an empty store with four sample students and then reads
 * it again, while saving and deleting go straight to the repository and reply with plain text.
 */
package com.braberex.AlunosAPI;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@CrossOrigin(origins= "*")
@RequestMapping(path="/aluno")
public class AlunoController {
    @Autowired
    private AlunoRepository alunoRepository;

    //metodo para listar os alunos
    @GetMapping(path="/listar")
    public @ResponseBody Iterable<Aluno> getListarAlunos() {
        Iterable<Aluno> alunos = alunoRepository.findAll();
        // An empty result is the signal to seed, so the sample rows are written only the first
        // time a listing finds no students.
        if(alunos != null && alunos.iterator().hasNext()) return alunos;

        // 1º insert no banco - o banco está vazio
        alunoRepository.save(new Aluno(null,"Ana",9.5, 6.2));
        alunoRepository.save(new Aluno(null,"Luiz",4.5, 5.7));
        alunoRepository.save(new Aluno(null,"Heloisa",7.3, 8.4));
        alunoRepository.save(new Aluno(null,"Eduardo",3.8, 9.8));

        //2º - consultar novamente
        return alunoRepository.findAll();
    }

    // salva o aluno recebido no corpo da requisição
    @PostMapping(path="/salvar")
    public @ResponseBody String salvarAluno(@RequestBody Aluno aluno ) {
        alunoRepository.save(aluno);
        return "Saved";
    }

    /**
     * The id comes from the query string, as in /aluno/deletar?id=3, and is required, so Spring
     * rejects a request that omits it.
     */
    @DeleteMapping(path="/deletar")
    public @ResponseBody String deletarAluno( @RequestParam Integer id) {
        alunoRepository.deleteById(id);
        return "Deleted";
    }

}
